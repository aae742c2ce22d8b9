package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.StringBuilders;

/**
 * Reads and writes BillsPaymentInfoDto.BillingGroup, which holds a nested Bill and two strings.
 * All three are optional.
 */
public final class BillsPaymentInfoDto_BillingGroupJsonAdapter extends JsonAdapter {
    public final JsonOptions options;
    public final JsonAdapter billAdapter;
    public final JsonAdapter stringAdapter;

    public BillsPaymentInfoDto_BillingGroupJsonAdapter(AdapterRegistry registry) {
        registry.getClass();
        super();
        JsonOptions argOf = JsonOptions.of("bill", "billServiceDescription", "billServiceTitle");
        this.options = argOf;
        // This resolves the same Bill type as billInfo in the parent, so a group's bill has the
        // same shape.
        this.billAdapter = registry.resolveAdapter(BillsPaymentInfoDto.Bill.class, Annotations.NONE, "bill");
        // One String adapter serves both the description and the title.
        this.stringAdapter = registry.resolveAdapter(String.class, Annotations.NONE, "billServiceDescription");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        BillsPaymentInfoDto.Bill bill = null;
        String billServiceDescription = null;
        String billServiceTitle = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    JsonAdapter stringAdapter = this.stringAdapter;
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        billServiceTitle = (String) stringAdapter.fromJson(reader);
                    } else {
                        billServiceDescription = (String) stringAdapter.fromJson(reader);
                    }
                } else {
                    // A null or missing bill is accepted here, unlike billInfo in
                    // BillsPaymentInfoDtoJsonAdapter.
                    bill = (BillsPaymentInfoDto.Bill) this.billAdapter.fromJson(reader);
                }
            } else {
                // An unknown key is skipped with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new BillsPaymentInfoDto.BillingGroup(bill, billServiceDescription, billServiceTitle);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        BillsPaymentInfoDto.BillingGroup group = (BillsPaymentInfoDto.BillingGroup) value;
        writer.getClass();
        // A null group throws rather than being written as JSON null.
        if (group == null) {
            Failures.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("bill");
            this.billAdapter.toJson(writer, group.bill);
            writer.name("billServiceDescription");
            String billServiceDescription = group.billServiceDescription;
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, billServiceDescription);
            writer.name("billServiceTitle");
            stringAdapter.toJson(writer, group.billServiceTitle);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 54 is the length of the text: 21 for the prefix, 32 for the class name, 1 for the
        // closing parenthesis.
        return StringBuilders.build(54, "GeneratedJsonAdapter(BillsPaymentInfoDto.BillingGroup)");
    }
}
