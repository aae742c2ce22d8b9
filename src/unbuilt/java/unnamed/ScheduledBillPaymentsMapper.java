/*
 * Converts a ScheduledBillPaymentsResponseDto into a ScheduledBillPaymentsState in one static
 * call. Recharges become ScheduledBillPayment entries in their original order. Null lists become
 * the empty list. isManageAvailable is true only for Boolean.TRUE, so a null flag gives false.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import rs.mts.data.dto.ScheduledBillPaymentsResponseDto;

public abstract class ScheduledBillPaymentsMapper {
    public static final ScheduledBillPaymentsState toState(ScheduledBillPaymentsResponseDto dto) {
        List recharges = dto.recharges;
        List emptyList = CollectionsKt.emptyList();
        List list;
        if (recharges != null) {
            ArrayList arrayList = new ArrayList<>();
            for (ScheduledBillPaymentsResponseDto.Recharge recharge : (Iterable<ScheduledBillPaymentsResponseDto.Recharge>) recharges) {
                String providerId = recharge.providerId;
                ScheduledBillPayment scheduledBillPayment = null;
                // Entries without a provider, card link or id are skipped.
                if (providerId != null) {
                    Integer cardLinkId = recharge.cardLinkId;
                    if (cardLinkId != null) {
                        int cardLinkIdValue = cardLinkId;
                        Integer id = recharge.id;
                        if (id != null) {
                            int idValue = id;
                            // A missing occurrencesLeft becomes 1; amount, isActive and both dates
                            // are copied as they are.
                            Integer occurrencesLeft = recharge.occurrencesLeft;
                            scheduledBillPayment = new ScheduledBillPayment(providerId, recharge.amount, recharge.isActive,
                                    occurrencesLeft != null ? occurrencesLeft.intValue() : 1,
                                    recharge.startDate, recharge.endDate, cardLinkIdValue, idValue);
                        }
                    }
                }
                // Dropped entries leave no gap, e.g. three recharges with one missing id yield two
                // payments.
                if (scheduledBillPayment != null) {
                    arrayList.add(scheduledBillPayment);
                }
            }
            list = arrayList;
        } else {
            list = emptyList;
        }
        String manageError = dto.manageError;
        List paymentMethods = dto.paymentMethods;
        // A null paymentMethods falls back to the same empty list used for null recharges.
        List methods = paymentMethods == null ? emptyList : paymentMethods;
        boolean isManageAvailable = Intrinsics.areEqual(dto.isManageAvailable, Boolean.TRUE);
        return new ScheduledBillPaymentsState(null, isManageAvailable, manageError, list, methods, 391);
    }
}
