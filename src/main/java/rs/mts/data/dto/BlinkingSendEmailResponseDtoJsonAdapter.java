/*
 * Converts BlinkingSendEmailResponseDto to and from a JSON object with a single description key.
 * fromJson skips every other key and leaves description null when the key is absent. toJson writes
 * that one key through the registry's String adapter.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class BlinkingSendEmailResponseDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public BlinkingSendEmailResponseDtoJsonAdapter(Moshi registry) {
        registry.getClass();
        // With one name, selectName returns 0 for description and -1 for any other key.
        JsonReader.Options argOf = JsonReader.Options.of("description");
        this.options = argOf;
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "description");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        String description = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // A one-name options table never produces an index above 0, so this continue
                    // is not reached.
                    continue;
                }
                description = (String) this.stringAdapter.fromJson(reader);
            } else {
                // Other keys, e.g. "code", are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // description may be null here, and the DTO constructor accepts that.
        return new BlinkingSendEmailResponseDto(description);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BlinkingSendEmailResponseDto dto = (BlinkingSendEmailResponseDto) value;
        writer.getClass();
        // Null input is rejected; writing JSON null needs a nullSafe() wrapper.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("description");
            this.stringAdapter.toJson(writer, dto.description);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(50).append("GeneratedJsonAdapter(").append("BlinkingSendEmailResponseDto").append(')').toString();
    }
}
