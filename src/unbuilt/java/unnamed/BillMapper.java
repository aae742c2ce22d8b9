/*
 * Maps a bill details DTO to the UI model for one bill. The status string selects a BillStatus,
 * whose switch-map case number picks a string resource id, and NOT_PAID or PARTIALLY_PAID mark the
 * bill payable. Year and month are required, missing account ids and invoice numbers become empty
 * text, and detail rows without an id are dropped.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rs.mts.data.dto.BillDetailsDto;
import rs.mts.ui.bills.BillStatus;

public abstract class BillMapper {
    public static final BillUiModel toBillUiModel(BillDetailsDto billDetailsDto) {
        String status = billDetailsDto.status;
        BillStatus billStatus;
        // Unknown or null status strings leave billStatus null, which gives index -1 and so no
        // status label.
        if (Intrinsics.areEqual(status, "PARTIALLY_PAID")) {
            billStatus = BillStatus.PARTIALLY_PAID;
        } else if (Intrinsics.areEqual(status, "CORRECTION")) {
            billStatus = BillStatus.CORRECTION;
        } else if (Intrinsics.areEqual(status, "PROCESSING")) {
            billStatus = BillStatus.PROCESSING;
        } else if (Intrinsics.areEqual(status, "NOT_PAID")) {
            billStatus = BillStatus.NOT_PAID;
        } else if (Intrinsics.areEqual(status, "PAID")) {
            billStatus = BillStatus.PAID;
        } else {
            billStatus = null;
        }
        int index;
        if (billStatus == null) {
            index = -1;
        } else {
            // The switch map turns the enum ordinal into the case number tested below.
            index = BillStatusOrdinalMap.$SwitchMap$rs$mts$ui$bills$BillStatus[billStatus.ordinal()];
        }
        // Case numbers 1 to 5 each pick one resource id; -1 or any other number leaves the label
        // null.
        Integer statusText = index != 1
                ? index != 2
                ? index != 3 ? index != 4 ? index != 5 ? null : Integer.valueOf(2131886333) : Integer.valueOf(2131886332)
                : Integer.valueOf(2131886335) : Integer.valueOf(2131886331) : Integer.valueOf(2131886334);
        // Payable is checked on the raw string, so an unknown status is never payable.
        boolean payable = Intrinsics.areEqual(status, "NOT_PAID") || Intrinsics.areEqual(status, "PARTIALLY_PAID");
        Number year = billDetailsDto.year;
        // A null year or month aborts with IllegalArgumentException instead of returning a model.
        if (year != null) {
            int yearValue = year.intValue();
            Number month = billDetailsDto.month;
            if (month != null) {
                int monthValue = month.intValue();
                String billingAccountId = billDetailsDto.billingAccountId;
                String accountText = billingAccountId == null ? "" : billingAccountId;
                String invoiceNumber = billDetailsDto.invoiceNumber;
                String invoiceText = invoiceNumber == null ? "" : invoiceNumber;
                Date lastPaymentDate = billDetailsDto.lastPaymentDate;
                // A present date is formatted as day.month.year with a trailing dot; a missing
                // date stays null.
                String dateText = lastPaymentDate != null ? DateFormatting.format(lastPaymentDate, "dd.MM.yyyy.") : null;
                List billDetails = billDetailsDto.billDetails;
                List items;
                if (billDetails != null) {
                    ArrayList detailItems = new ArrayList<>();
                    items = detailItems;
                    for (BillDetailsDto.BillDetail detail : (Iterable<BillDetailsDto.BillDetail>) billDetails) {
                        String id = detail.id;
                        BillDetailItem billDetailItem;
                        // Rows without an id are skipped, e.g. three rows with one null id give
                        // two items.
                        if (id == null) {
                            billDetailItem = null;
                        } else {
                            billDetailItem = new BillDetailItem(id, detail.type, detail.label, detail.amount, false);
                        }
                        if (billDetailItem != null) {
                            detailItems.add(billDetailItem);
                        }
                    }
                } else {
                    // A null detail list becomes an empty list, so items is never null.
                    items = CollectionsKt.emptyList();
                }
                String totalText = String.valueOf(billDetailsDto.totalAmount);
                String paidText = String.valueOf(billDetailsDto.paidAmount);
                String dueText = String.valueOf(billDetailsDto.dueAmount);
                return new BillUiModel(null, yearValue, monthValue, invoiceText, accountText, totalText, paidText, dueText, dateText, items, billStatus, payable, statusText, 67603);
            }
            throw new IllegalArgumentException("Required value was null.");
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
