package rs.mts.data.dto;

import java.util.Date;
import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.StringBuilders;
import unnamed.TypeFactory;

/**
 * Reads and writes BillsPaymentInfoDto.Bill with fourteen properties. When reading, no key is
 * required and no null value is rejected.
 */
public final class BillsPaymentInfoDto_BillJsonAdapter extends JsonAdapter {
    public final JsonOptions options;
    /**
     * Three shared adapters cover every property of their type (strings, doubles and dates), and
     * the reductions list has its own.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter dateAdapter;
    public final JsonAdapter reductionsAdapter;

    public BillsPaymentInfoDto_BillJsonAdapter(AdapterRegistry registry) {
        registry.getClass();
        super();
        // A name's position in this list is the case number switched on in fromJson, from 0 for
        // invoiceNumber to 13 for billReductions. Inserting or reordering a name means renumbering
        // the cases to match.
        JsonOptions argOf = JsonOptions.of("invoiceNumber", "formattedAmountWithTax", "formattedAmountWithoutTax", "formattedDebtRemaining", "paidAmount", "formattedPaidAmount", "formattedTaxAmount", "totalReductionAmount", "formattedTotalReductionAmount", "debitDate", "debitPeriodLastDay", "formattedDebitDate", "formattedDebitPeriodLastDay", "billReductions");
        this.options = argOf;
        this.stringAdapter = registry.resolveAdapter(String.class, Annotations.NONE, "invoiceNumber");
        this.doubleAdapter = registry.resolveAdapter(Double.class, Annotations.NONE, "paidAmount");
        // Date values are read and written by whichever Date adapter the registry supplies for
        // this type.
        this.dateAdapter = registry.resolveAdapter(Date.class, Annotations.NONE, "debitDate");
        this.reductionsAdapter = registry.resolveAdapter(TypeFactory.listOf(ReductionDto.class), Annotations.NONE, "reductions");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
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
        // Each local stays null unless its key appears. A repeated key overwrites the earlier
        // value.
        List billReductions = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            JsonAdapter stringAdapter = this.stringAdapter;
            JsonAdapter dateAdapter = this.dateAdapter;
            JsonAdapter doubleAdapter = this.doubleAdapter;
            switch (index) {
                // -1 means the key is not in options. Both the name and the value are skipped, so
                // the next key lines up.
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
        // The arguments follow the constructor's order, which is also the order of the options
        // list.
        return new BillsPaymentInfoDto.Bill(invoiceNumber, formattedAmountWithTax, formattedAmountWithoutTax, formattedDebtRemaining, paidAmount, formattedPaidAmount, formattedTaxAmount, totalReductionAmount, formattedTotalReductionAmount, debitDate, debitPeriodLastDay, formattedDebitDate, formattedDebitPeriodLastDay, billReductions);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        BillsPaymentInfoDto.Bill bill = (BillsPaymentInfoDto.Bill) value;
        writer.getClass();
        // A null Bill throws instead of being written.
        if (bill == null) {
            Failures.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written in the same order as the options list. Each value goes through the
            // adapter for its type, even when the value is null.
            writer.beginObject();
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
        // 46 is the length of the text: 21 for the prefix, 24 for the class name, 1 for the
        // closing parenthesis.
        return StringBuilders.build(46, "GeneratedJsonAdapter(BillsPaymentInfoDto.Bill)");
    }
}
