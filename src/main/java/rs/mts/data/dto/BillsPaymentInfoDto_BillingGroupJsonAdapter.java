/*
 * Reads and writes BillsPaymentInfoDto.BillingGroup as a JSON object holding one nested bill and
 * two strings. The bill key goes to the registry's Bill adapter, which parses the nested object's
 * own keys. One String adapter handles both billServiceDescription and billServiceTitle. Unknown
 * keys are skipped, absent keys stay null and no value is checked for null. toJson writes the
 * three keys in options order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class BillsPaymentInfoDto_BillingGroupJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter billAdapter;
    public final JsonAdapter stringAdapter;

    public BillsPaymentInfoDto_BillingGroupJsonAdapter(Moshi registry) {
        registry.getClass();
        // Index 0 is bill and indexes 1 and 2 are the two strings, which is why fromJson fetches
        // the String adapter only in its index != 0 branch.
        JsonReader.Options argOf = JsonReader.Options.of("bill", "billServiceDescription", "billServiceTitle");
        this.options = argOf;
        // This is the same Bill type as BillsPaymentInfoDto.billInfo, so a group's bill is parsed
        // exactly like the summary bill.
        this.billAdapter = registry.adapter(BillsPaymentInfoDto.Bill.class, Util.NO_ANNOTATIONS, "bill");
        // One String adapter serves both string keys; the name argument only labels the lookup.
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "billServiceDescription");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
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
                            // This continue is only reached for indexes above 2, which a
                            // three-name options table does not produce.
                            continue;
                        }
                        billServiceTitle = (String) stringAdapter.fromJson(reader);
                    } else {
                        billServiceDescription = (String) stringAdapter.fromJson(reader);
                    }
                } else {
                    // A missing or null bill is not checked, so the resulting group may carry a
                    // null bill.
                    bill = (BillsPaymentInfoDto.Bill) this.billAdapter.fromJson(reader);
                }
            } else {
                // For an unknown key, the name and the value are both skipped so the loop resumes
                // at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new BillsPaymentInfoDto.BillingGroup(bill, billServiceDescription, billServiceTitle);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BillsPaymentInfoDto.BillingGroup group = (BillsPaymentInfoDto.BillingGroup) value;
        writer.getClass();
        // A null group is rejected; writing JSON null needs a nullSafe() wrapper.
        if (group == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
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
        return new StringBuilder(54).append("GeneratedJsonAdapter(").append("BillsPaymentInfoDto.BillingGroup").append(')').toString();
    }
}
