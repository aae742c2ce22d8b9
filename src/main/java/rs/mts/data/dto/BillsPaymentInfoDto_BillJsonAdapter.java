/*
 * Converts BillsPaymentInfoDto.Bill to and from a flat JSON object of fourteen keys. The
 * constructor takes four adapters from the Moshi registry, one for each kind of value. A String
 * adapter handles the invoice number and every formatted text. A Double adapter handles the two
 * raw amounts, a Date adapter the two raw dates, and a List<ReductionDto> adapter billReductions.
 * fromJson sorts each key into a local with a switch on the options index and builds the Bill once
 * the object ends; toJson writes all fourteen keys back in options order. No key is required and
 * none is checked for null.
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

public final class BillsPaymentInfoDto_BillJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter dateAdapter;
    public final JsonAdapter reductionsAdapter;

    public BillsPaymentInfoDto_BillJsonAdapter(Moshi registry) {
        registry.getClass();
        // Positions in this list are the case labels in fromJson, from 0 for invoiceNumber to 13
        // for billReductions; for example, debitDate is 9 and formattedDebitDate is 11. Reordering
        // these names without changing the switch would put values into the wrong locals.
        JsonReader.Options argOf = JsonReader.Options.of("invoiceNumber", "formattedAmountWithTax", "formattedAmountWithoutTax", "formattedDebtRemaining", "paidAmount", "formattedPaidAmount", "formattedTaxAmount", "totalReductionAmount", "formattedTotalReductionAmount", "debitDate", "debitPeriodLastDay", "formattedDebitDate", "formattedDebitPeriodLastDay", "billReductions");
        this.options = argOf;
        // The last argument only labels the lookup; this one String adapter serves all nine string
        // keys.
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "invoiceNumber");
        // Double.class is the boxed type, so the registry's adapter accepts JSON null and yields a
        // null field rather than failing.
        this.doubleAdapter = registry.adapter(Double.class, Util.NO_ANNOTATIONS, "paidAmount");
        // How dates are read and written depends on the Date adapter registered with this Moshi
        // instance.
        this.dateAdapter = registry.adapter(Date.class, Util.NO_ANNOTATIONS, "debitDate");
        // Each element of the list is read and written by the registry's adapter for ReductionDto.
        this.reductionsAdapter = registry.adapter(Types.newParameterizedType(List.class, ReductionDto.class), Util.NO_ANNOTATIONS, "reductions");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        String invoiceNumber = null;
        String formattedAmountWithTax = null;
        String formattedAmountWithoutTax = null;
        String formattedDebtRemaining = null;
        Double paidAmount = null;
        String formattedPaidAmount = null;
        String formattedTaxAmount = null;
        Double totalReductionAmount = null;
        String formattedTotalReductionAmount = null;
        Date debitDate = null;
        Date debitPeriodLastDay = null;
        String formattedDebitDate = null;
        String formattedDebitPeriodLastDay = null;
        List billReductions = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // The three shared adapters are copied into locals for each key; the cases below only
            // choose which local receives the value.
            JsonAdapter stringAdapter = this.stringAdapter;
            JsonAdapter dateAdapter = this.dateAdapter;
            JsonAdapter doubleAdapter = this.doubleAdapter;
            switch (index) {
                // For an unknown key, both the name and the value are skipped, so the next
                // selectName sees a key rather than this key's value, even when the value is a
                // nested object or array.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    invoiceNumber = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    formattedAmountWithTax = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    formattedAmountWithoutTax = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    formattedDebtRemaining = (String) stringAdapter.fromJson(reader);
                    break;
                case 4:
                    // The raw amount, e.g. 1234.5, is stored in paidAmount, while its display text
                    // arrives separately as formattedPaidAmount under index 5.
                    paidAmount = (Double) doubleAdapter.fromJson(reader);
                    break;
                case 5:
                    formattedPaidAmount = (String) stringAdapter.fromJson(reader);
                    break;
                case 6:
                    formattedTaxAmount = (String) stringAdapter.fromJson(reader);
                    break;
                case 7:
                    totalReductionAmount = (Double) doubleAdapter.fromJson(reader);
                    break;
                case 8:
                    formattedTotalReductionAmount = (String) stringAdapter.fromJson(reader);
                    break;
                case 9:
                    // debitDate and debitPeriodLastDay are both read with the same registry Date
                    // adapter; their formatted strings are plain text read under indexes 11 and
                    // 12.
                    debitDate = (Date) dateAdapter.fromJson(reader);
                    break;
                case 10:
                    debitPeriodLastDay = (Date) dateAdapter.fromJson(reader);
                    break;
                case 11:
                    formattedDebitDate = (String) stringAdapter.fromJson(reader);
                    break;
                case 12:
                    formattedDebitPeriodLastDay = (String) stringAdapter.fromJson(reader);
                    break;
                case 13:
                    billReductions = (List) this.reductionsAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The arguments follow the Bill constructor order, which matches the options order; a key
        // that never appeared is passed as null.
        return new BillsPaymentInfoDto.Bill(invoiceNumber, formattedAmountWithTax, formattedAmountWithoutTax, formattedDebtRemaining, paidAmount, formattedPaidAmount, formattedTaxAmount, totalReductionAmount, formattedTotalReductionAmount, debitDate, debitPeriodLastDay, formattedDebitDate, formattedDebitPeriodLastDay, billReductions);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BillsPaymentInfoDto.Bill bill = (BillsPaymentInfoDto.Bill) value;
        writer.getClass();
        // A null Bill is rejected with NullPointerException; writing JSON null needs a nullSafe()
        // wrapper.
        if (bill == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Keys are written in the same order as the options table. How a null field appears in
            // the output is left to the value adapter and the writer.
            writer.name("invoiceNumber");
            String invoiceNumber = bill.invoiceNumber;
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, invoiceNumber);
            writer.name("formattedAmountWithTax");
            stringAdapter.toJson(writer, bill.formattedAmountWithTax);
            writer.name("formattedAmountWithoutTax");
            stringAdapter.toJson(writer, bill.formattedAmountWithoutTax);
            writer.name("formattedDebtRemaining");
            stringAdapter.toJson(writer, bill.formattedDebtRemaining);
            writer.name("paidAmount");
            Double paidAmount = bill.paidAmount;
            JsonAdapter doubleAdapter = this.doubleAdapter;
            doubleAdapter.toJson(writer, paidAmount);
            writer.name("formattedPaidAmount");
            stringAdapter.toJson(writer, bill.formattedPaidAmount);
            writer.name("formattedTaxAmount");
            stringAdapter.toJson(writer, bill.formattedTaxAmount);
            writer.name("totalReductionAmount");
            doubleAdapter.toJson(writer, bill.totalReductionAmount);
            writer.name("formattedTotalReductionAmount");
            stringAdapter.toJson(writer, bill.formattedTotalReductionAmount);
            writer.name("debitDate");
            Date debitDate = bill.debitDate;
            JsonAdapter dateAdapter = this.dateAdapter;
            // Dates are written by the same Date adapter that fromJson reads with.
            dateAdapter.toJson(writer, debitDate);
            writer.name("debitPeriodLastDay");
            dateAdapter.toJson(writer, bill.debitPeriodLastDay);
            writer.name("formattedDebitDate");
            stringAdapter.toJson(writer, bill.formattedDebitDate);
            writer.name("formattedDebitPeriodLastDay");
            stringAdapter.toJson(writer, bill.formattedDebitPeriodLastDay);
            writer.name("billReductions");
            this.reductionsAdapter.toJson(writer, bill.billReductions);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // Returns GeneratedJsonAdapter(BillsPaymentInfoDto.Bill); 46 is only the builder's
        // starting capacity.
        return new StringBuilder(46).append("GeneratedJsonAdapter(").append("BillsPaymentInfoDto.Bill").append(')').toString();
    }
}
