package rs.mts.data.dto;

import java.util.Date;
import java.util.List;

import unnamed.Adapter;
import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.ViewObserver;

/**
 * Maps BillDetailsDto to and from a JSON object with ten optional keys. Missing keys become null
 * fields, and unknown keys are skipped.
 */
public final class BillDetailsDtoJsonAdapter extends Adapter {

    public final ViewObserver options;
    public final Adapter stringAdapter;
    public final Adapter integerAdapter;
    public final Adapter billDetailListAdapter;
    public final Adapter dateAdapter;

    public BillDetailsDtoJsonAdapter(AdapterRegistry moshi) {
        // A name's position here is its case index in fromJson. A new key must be appended here,
        // given a matching case, and written in toJson under the same name.
        this.options = ViewObserver.of("billingAccountId", "month", "year", "invoiceNumber", "billDetails", "lastPaymentDate", "paymentStatus", "formattedAmountWithoutTaxSum", "formattedTaxAmountSum", "formattedTotalAmountSum");
        // This adapter is shared by every String field, not only billingAccountId.
        this.stringAdapter = moshi.resolveAdapter(String.class, Annotations.NONE, "billingAccountId");
        // Shared by month and year. Nothing here checks their range.
        this.integerAdapter = moshi.resolveAdapter(Integer.class, Annotations.NONE, "month");
        // Decodes a JSON array whose elements are BillDetail objects.
        this.billDetailListAdapter = moshi.resolveAdapter(StringResources.listOf(BillDetailsDto.BillDetail.class), Annotations.NONE, "details");
        this.dateAdapter = moshi.resolveAdapter(Date.class, Annotations.NONE, "lastPaymentDate");
    }

    @Override
    public final Object fromJson(JsonReader reader) {

        String billingAccountId = null;
        Integer month = null;
        Integer year = null;
        String invoiceNumber = null;
        List<BillDetailsDto.BillDetail> billDetails = null;
        Date lastPaymentDate = null;
        String paymentStatus = null;
        String formattedAmountWithoutTaxSum = null;
        String formattedTaxAmountSum = null;
        String formattedTotalAmountSum = null;

        reader.beginObject();

        while (reader.hasNext()) {

            switch (reader.selectName(this.options)) {

                // The key is not in options. Skip both the name and the value so the reader stays
                // aligned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    billingAccountId = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 1:
                    month = (Integer) this.integerAdapter.fromJson(reader);
                    break;

                case 2:
                    year = (Integer) this.integerAdapter.fromJson(reader);
                    break;

                case 3:
                    invoiceNumber = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 4:
                    // Unchecked cast. The element type comes from the list type requested in the
                    // constructor.
                    billDetails = (List) this.billDetailListAdapter.fromJson(reader);
                    break;

                case 5:
                    lastPaymentDate = (Date) this.dateAdapter.fromJson(reader);
                    break;

                case 6:
                    paymentStatus = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 7:
                    formattedAmountWithoutTaxSum = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 8:
                    formattedTaxAmountSum = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 9:
                    formattedTotalAmountSum = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // No field is required, so an empty object {} yields a BillDetailsDto whose fields are all
        // null.
        return new BillDetailsDto(billingAccountId, month, year, invoiceNumber, billDetails, lastPaymentDate, paymentStatus, formattedAmountWithoutTaxSum, formattedTaxAmountSum, formattedTotalAmountSum);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) {
        BillDetailsDto value_ = (BillDetailsDto) o;
        // Every field is written, null or not, under the same names fromJson reads, so the output
        // can be read back by fromJson.
        if (value_ != null) {
            writer.beginObject();
            writer.name("billingAccountId");
            this.stringAdapter.toJson(writer, value_.billingAccountId);
            writer.name("month");
            this.integerAdapter.toJson(writer, value_.month);
            writer.name("year");
            this.integerAdapter.toJson(writer, value_.year);
            writer.name("invoiceNumber");
            this.stringAdapter.toJson(writer, value_.invoiceNumber);
            writer.name("billDetails");
            this.billDetailListAdapter.toJson(writer, value_.billDetails);
            writer.name("lastPaymentDate");
            this.dateAdapter.toJson(writer, value_.lastPaymentDate);
            writer.name("paymentStatus");
            this.stringAdapter.toJson(writer, value_.paymentStatus);
            writer.name("formattedAmountWithoutTaxSum");
            this.stringAdapter.toJson(writer, value_.formattedAmountWithoutTaxSum);
            writer.name("formattedTaxAmountSum");
            this.stringAdapter.toJson(writer, value_.formattedTaxAmountSum);
            writer.name("formattedTotalAmountSum");
            this.stringAdapter.toJson(writer, value_.formattedTotalAmountSum);
            writer.endObject();
        } else {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(36, "GeneratedJsonAdapter(BillDetailsDto)");
    }
}
