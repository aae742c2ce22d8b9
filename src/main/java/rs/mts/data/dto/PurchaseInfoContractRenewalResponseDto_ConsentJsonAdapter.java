/*
 * Converts one PurchaseInfoContractRenewalResponseDto.Consent to and from a JSON object with
 * description, id, required and version keys. The constructor resolves String, Boolean and Integer
 * adapters once. fromJson routes each key through its options index to one of them and builds the
 * Consent from four locals, while toJson writes the four keys back in a fixed order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PurchaseInfoContractRenewalResponseDto_ConsentJsonAdapter extends JsonAdapter {

    public final JsonAdapter booleanAdapter;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter stringAdapter;

    /**
     * Indices 0 to 3 here are the case labels in fromJson. Reordering the names without changing
     * the cases would swap fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("description", "id", "required", "version");

    public PurchaseInfoContractRenewalResponseDto_ConsentJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "description");
        this.booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "required");
        // version is read through nextInt, so a fractional number such as 1.5 fails with a
        // JsonDataException rather than being rounded.
        this.integerAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "version");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String description = null;
        String id = null;
        Boolean required = null;
        Integer version = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Example: {"id":"c1","required":true,"id":"c2"} returns 1, then 2, then 1. The
            // repeated id overwrites the first, giving Consent(null, "c2", true, null).
            int position = reader.selectName(this.options);
            switch (position) {
                case 0:
                    description = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    id = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    required = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 3:
                    version = (Integer) this.integerAdapter.fromJson(reader);
                    continue;
                // Skipping both the name and its value leaves the reader on the next key, ready
                // for the next selectName.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        // Missing keys reach the constructor as null. Nothing here checks that id or required is
        // present.
        return new PurchaseInfoContractRenewalResponseDto.Consent(description, id, required, version);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PurchaseInfoContractRenewalResponseDto.Consent customClass = (PurchaseInfoContractRenewalResponseDto.Consent) value;
        // A null consent is not written. It throws a NullPointerException as the message describes.
        if (customClass != null) {
            writer.beginObject();
            writer.name("description");
            this.stringAdapter.toJson(writer, customClass.description);
            writer.name("id");
            this.stringAdapter.toJson(writer, customClass.id);
            writer.name("required");
            this.booleanAdapter.toJson(writer, customClass.required);
            writer.name("version");
            this.integerAdapter.toJson(writer, customClass.version);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PurchaseInfoContractRenewalResponseDto.Consent)";
    }
}
