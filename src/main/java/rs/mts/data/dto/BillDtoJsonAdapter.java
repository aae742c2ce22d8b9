/*
 * Serialises BillDto, a single bill, to and from JSON for Moshi. Twelve keys are routed through
 * six shared delegates: String, Integer, Double, Boolean, a List of ReductionDto and Date.
 * fromJson fills local variables in whatever order the members appear, ignores unknown keys and
 * hands all twelve to the BillDto constructor, with null for anything absent. Two JSON keys differ
 * from the field names: "availableForComplaint" fills isAvailableForComplaint and "billReductions"
 * fills reductions. toJson writes those same JSON keys back, so a round trip keeps the server's
 * names.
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

public final class BillDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter reductionListAdapter;
    public final JsonAdapter dateAdapter;

    public BillDtoJsonAdapter(Moshi moshi) {
        // Index order drives the switch. For example, "debitPeriodLastDay" is the twelfth name, so
        // selectName returns 11 and case 11 reads it with dateAdapter.
        this.options = JsonReader.Options.of("invoiceNumber", "billingAccountId", "month", "year", "formattedTotalAmount", "formattedDebtRemaining", "debtRemaining", "status", "availableForComplaint", "billReductions", "debitDate", "debitPeriodLastDay");
        // Reused for invoiceNumber, billingAccountId, both formatted amounts and status.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "invoiceNumber");
        this.integerAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "month");
        // Holds debtRemaining as a number, next to its pre-formatted text form
        // formattedDebtRemaining.
        this.doubleAdapter = moshi.adapter(Double.class, Util.NO_ANNOTATIONS, "debtRemaining");
        // The label uses the field name isAvailableForComplaint, while the JSON key read and
        // written is "availableForComplaint".
        this.booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "isAvailableForComplaint");
        // The list adapter reads each array element with ReductionDto's adapter. The result is
        // stored in the field reductions, read from the key "billReductions".
        this.reductionListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ReductionDto.class), Util.NO_ANNOTATIONS, "reductions");
        // One Date delegate serves both debitDate and debitPeriodLastDay.
        this.dateAdapter = moshi.adapter(Date.class, Util.NO_ANNOTATIONS, "debitDate");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {

        String invoiceNumber = null;
        String billingAccountId = null;
        Integer month = null;
        Integer year = null;
        String formattedTotalAmount = null;
        String formattedDebtRemaining = null;
        Double debtRemaining = null;
        String status = null;
        Boolean isAvailableForComplaint = null;
        List<ReductionDto> reductions = null;
        Date debitDate = null;
        Date debitPeriodLastDay = null;

        reader.beginObject();

        while (reader.hasNext()) {

            // Each case assigns without a null check, so a JSON null or a missing key leaves that
            // argument null.
            switch (reader.selectName(this.options)) {

                // Unknown members are skipped in full, name first and then value, so new server
                // fields do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    invoiceNumber = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 1:
                    billingAccountId = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 2:
                    month = (Integer) this.integerAdapter.fromJson(reader);
                    break;

                case 3:
                    year = (Integer) this.integerAdapter.fromJson(reader);
                    break;

                case 4:
                    formattedTotalAmount = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 5:
                    formattedDebtRemaining = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 6:
                    debtRemaining = (Double) this.doubleAdapter.fromJson(reader);
                    break;

                case 7:
                    status = (String) this.stringAdapter.fromJson(reader);
                    break;

                case 8:
                    isAvailableForComplaint = (Boolean) this.booleanAdapter.fromJson(reader);
                    break;

                case 9:
                    reductions = (List) this.reductionListAdapter.fromJson(reader);
                    break;

                case 10:
                    debitDate = (Date) this.dateAdapter.fromJson(reader);
                    break;

                case 11:
                    debitPeriodLastDay = (Date) this.dateAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // The argument order must match BillDto's constructor parameters. Swapping two values of
        // the same type, such as month and year, would still compile.
        return new BillDto(invoiceNumber, billingAccountId , month, year, formattedTotalAmount, formattedDebtRemaining, debtRemaining, status, isAvailableForComplaint, reductions, debitDate, debitPeriodLastDay);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {

        BillDto value_ = (BillDto) o;

        if (value_ != null) {

            writer.beginObject();

            writer.name("invoiceNumber");
            this.stringAdapter.toJson(writer, value_.invoiceNumber);
            writer.name("billingAccountId");
            this.stringAdapter.toJson(writer, value_.billingAccountId);
            writer.name("month");
            this.integerAdapter.toJson(writer, value_.month);
            writer.name("year");
            this.integerAdapter.toJson(writer, value_.year);
            writer.name("formattedTotalAmount");
            this.stringAdapter.toJson(writer, value_.formattedTotalAmount);
            writer.name("formattedDebtRemaining");
            this.stringAdapter.toJson(writer, value_.formattedDebtRemaining);
            writer.name("debtRemaining");
            this.doubleAdapter.toJson(writer, value_.debtRemaining);
            writer.name("status");
            this.stringAdapter.toJson(writer, value_.status);
            // The JSON key is written, not the field name, so the output matches what fromJson
            // reads at index 8.
            writer.name("availableForComplaint");
            this.booleanAdapter.toJson(writer, value_.isAvailableForComplaint);
            // Same for reductions: written under "billReductions" so that case 9 reads it back.
            writer.name("billReductions");
            this.reductionListAdapter.toJson(writer, value_.reductions);
            writer.name("debitDate");
            this.dateAdapter.toJson(writer, value_.debitDate);
            writer.name("debitPeriodLastDay");
            this.dateAdapter.toJson(writer, value_.debitPeriodLastDay);
            writer.endObject();

        } else {
            // A null bill is refused; callers needing JSON null must use nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 21 + 7 for "BillDto" + 1 = 29, the exact length.
        return new StringBuilder(29).append("GeneratedJsonAdapter(").append("BillDto").append(')').toString();
    }
}
