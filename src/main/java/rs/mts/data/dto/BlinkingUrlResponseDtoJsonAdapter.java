/*
 * Converts BlinkingUrlResponseDto to and from a JSON object whose only key, redirectUrl, is
 * required. fromJson fails when that key is null or never appears, so bad input is reported with
 * the reader's path instead of reaching the DTO's null check. toJson writes the value back under
 * the same key.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class BlinkingUrlResponseDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public BlinkingUrlResponseDtoJsonAdapter(Moshi registry) {
        registry.getClass();
        JsonReader.Options argOf = JsonReader.Options.of("redirectUrl");
        this.options = argOf;
        // The error calls below report the property as url and the JSON key as redirectUrl.
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "url");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        String redirectUrl = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                redirectUrl = (String) this.stringAdapter.fromJson(reader);
                // An explicit "redirectUrl": null fails here at once, with the reader's path in
                // the message.
                if (redirectUrl == null) {
                    throw Util.unexpectedNull("url", "redirectUrl", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For {} the loop ends with redirectUrl still null, and missingProperty reports the absent
        // key.
        if (redirectUrl == null) {
            throw Util.missingProperty("url", "redirectUrl", reader);
        }
        return new BlinkingUrlResponseDto(redirectUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BlinkingUrlResponseDto dto = (BlinkingUrlResponseDto) value;
        writer.getClass();
        // A null DTO is rejected; writing JSON null needs a nullSafe() wrapper.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("redirectUrl");
            this.stringAdapter.toJson(writer, dto.redirectUrl);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(44).append("GeneratedJsonAdapter(").append("BlinkingUrlResponseDto").append(')').toString();
    }
}
