/*
 * Converts FiveGAddOnChangeRequestDto to and from a two-key JSON object using Moshi, with one
 * shared String adapter. Both ids are optional: an absent or null key leaves its field null, and
 * no required checks are made. fromJson builds the DTO with the deactivation id first, matching
 * the constructor, and toJson writes both keys in the same order as options.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class FiveGAddOnChangeRequestDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public FiveGAddOnChangeRequestDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("addonIdForDeactivation", "addonIdForActivation");
        // One adapter serves both keys. The name given is only the property name Moshi uses when
        // reporting.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "addonIdForDeactivation");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String addonIdForDeactivation = null;
        String addonIdForActivation = null;

        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                // Names not in options are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    addonIdForDeactivation = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    addonIdForActivation = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // The argument order has to match the constructor, deactivation first. Swapping the two
        // would silently exchange the ids, since both are String.
        return new FiveGAddOnChangeRequestDto(addonIdForDeactivation, addonIdForActivation);
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        FiveGAddOnChangeRequestDto value = (FiveGAddOnChangeRequestDto) object;
        if (value == null) {
            // A null value cannot be written here. Callers that need null have to wrap the adapter
            // with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("addonIdForDeactivation");
        this.stringAdapter.toJson(writer, value.addonIdForDeactivation);
        writer.name("addonIdForActivation");
        this.stringAdapter.toJson(writer, value.addonIdForActivation);
        writer.endObject();
    }

    public String toString() {
        // The capacity of 48 is sized to the finished text.
        return new StringBuilder(48).append("GeneratedJsonAdapter(").append("FiveGAddOnChangeRequestDto").append(')').toString();
    }
}
