/*
 * Reads and writes BillDetailsDto as a JSON object through Moshi. The constructor builds the
 * ten-key table and fetches four delegates: String, Integer, a List of BillDetail and Date.
 * Several fields share each delegate. fromJson walks the object's members in any order and routes
 * each known key to its local variable. It then passes all ten to the DTO constructor; no key is
 * required, so an empty object yields a DTO whose fields are all null. toJson writes the same ten
 * keys back through the same delegates, so its output is accepted again by fromJson.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.Date;
import java.util.List;

public final class BillDetailsDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter billDetailListAdapter;
    public final JsonAdapter dateAdapter;

    public BillDetailsDtoJsonAdapter(Moshi moshi) {
        // Table position is the case number in fromJson. For example, "lastPaymentDate" sits at
        // index 5, so selectName returns 5 and case 5 reads it through dateAdapter.
        this.options = JsonReader.Options.of("billingAccountId", "month", "year", "invoiceNumber", "billDetails", "lastPaymentDate", "paymentStatus", "formattedAmountWithoutTaxSum", "formattedTaxAmountSum", "formattedTotalAmountSum");
        // Shared by all six String fields: billingAccountId, invoiceNumber, paymentStatus and the
        // three formatted sums.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "billingAccountId");
        this.integerAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "month");
        // Types.newParameterizedType builds List<BillDetail>, so Moshi returns a list adapter that
        // reads each element with the BillDetail adapter. "details" is only a label for lookup
        // errors.
        this.billDetailListAdapter = moshi.adapter(Types.newParameterizedType(List.class, BillDetailsDto.BillDetail.class), Util.NO_ANNOTATIONS, "details");
        // Date handling comes from whatever adapter the given Moshi instance supplies for Date.
        // Both reading and writing depend on it.
        this.dateAdapter = moshi.adapter(Date.class, Util.NO_ANNOTATIONS, "lastPaymentDate");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {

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

        // Runs once per member, so the JSON may list keys in any order. A duplicate key keeps its
        // last value.
        while (reader.hasNext()) {

            switch (reader.selectName(this.options)) {

                // An unrecognised key's name and value are both consumed, so extra server fields
                // are ignored rather than failing the read.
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
                    // The cast is unchecked: the elements are whatever the list adapter produced,
                    // and a JSON null gives a null list here.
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

        // Consumes the closing brace, leaving the reader positioned after this object for any
        // enclosing adapter.
        reader.endObject();

        return new BillDetailsDto(billingAccountId, month, year, invoiceNumber, billDetails, lastPaymentDate, paymentStatus, formattedAmountWithoutTaxSum, formattedTaxAmountSum, formattedTotalAmountSum);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        BillDetailsDto value_ = (BillDetailsDto) o;
        if (value_ != null) {
            // Writes every key in table order, including fields that are null. The delegate
            // decides how a null value is emitted.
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
            // A null DTO is rejected. Wrap the adapter with nullSafe() to allow writing null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 29 characters of fixed text plus the 7 of BillDto would not fit; 21 + 14 for
        // "BillDetailsDto" + 1 gives exactly 36.
        return new StringBuilder(36).append("GeneratedJsonAdapter(").append("BillDetailsDto").append(')').toString();
    }
}
