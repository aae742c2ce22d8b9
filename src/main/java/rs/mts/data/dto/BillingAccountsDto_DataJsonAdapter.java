/*
 * Reads and writes BillingAccountsDto.Data as a JSON object with three string keys:
 * billingAccountId, title and description. One String adapter from the registry serves all three
 * values, so each key only decides which local or field it uses. Unknown keys are skipped and
 * missing keys stay null. toJson emits all three keys in that order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class BillingAccountsDto_DataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public BillingAccountsDto_DataJsonAdapter(Moshi registry) {
        registry.getClass();
        JsonReader.Options argOf = JsonReader.Options.of("billingAccountId", "title", "description");
        this.options = argOf;
        // The name argument only labels the lookup; the same String adapter is reused for title
        // and description.
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "billingAccountId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        String billingAccountId = null;
        String title = null;
        String description = null;
        while (reader.hasNext()) {
            // Indexes 0, 1 and 2 follow the order given to JsonReader.Options.of. -1 means a key that is
            // not in that list.
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // A three-name options table never makes selectName return anything
                            // but -1, 0, 1 or 2, so this continue is not reached.
                            continue;
                        }
                        description = (String) adapter.fromJson(reader);
                    } else {
                        title = (String) adapter.fromJson(reader);
                    }
                } else {
                    billingAccountId = (String) adapter.fromJson(reader);
                }
            } else {
                // An unknown key, e.g. "extra": 5, is dropped with its value, and the three locals
                // are left unchanged.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A key that never appeared reaches the constructor as null; no value is checked.
        return new BillingAccountsDto.Data(billingAccountId, title, description);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BillingAccountsDto.Data data = (BillingAccountsDto.Data) value;
        writer.getClass();
        // A null Data is rejected with NullPointerException rather than written as JSON null.
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("billingAccountId");
            String billingAccountId = data.billingAccountId;
            // This is the one shared String adapter, used for all three values in turn.
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(writer, billingAccountId);
            writer.name("title");
            adapter.toJson(writer, data.title);
            writer.name("description");
            adapter.toJson(writer, data.description);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(45).append("GeneratedJsonAdapter(").append("BillingAccountsDto.Data").append(')').toString();
    }
}
