package rs.mts.data.dto;

import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.StringBuilders;
import unnamed.AdapterRegistry;
import unnamed.TypeUtils;
import unnamed.JsonOptions;

/**
 * Reads and writes BlinkingUrlResponseDto, whose redirectUrl must be present and not null.
 */
public final class BlinkingUrlResponseDtoJsonAdapter extends JsonAdapter {
    public final JsonOptions options;
    public final JsonAdapter stringAdapter;

    public BlinkingUrlResponseDtoJsonAdapter(AdapterRegistry registry) {
        registry.getClass();
        super();
        JsonOptions argOf = JsonOptions.of("redirectUrl");
        this.options = argOf;
        this.stringAdapter = registry.resolveAdapter(String.class, Annotations.NONE, "url");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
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
                // A JSON null fails here, with the key named, before the constructor is reached.
                if (redirectUrl == null) {
                    throw TypeUtils.unexpectedNull("url", "redirectUrl", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This runs after endObject to catch a key that never appeared at all.
        if (redirectUrl == null) {
            throw TypeUtils.missingProperty("url", "redirectUrl", reader);
        }
        return new BlinkingUrlResponseDto(redirectUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        BlinkingUrlResponseDto dto = (BlinkingUrlResponseDto) value;
        writer.getClass();
        // A null response throws rather than being written.
        if (dto == null) {
            Failures.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("redirectUrl");
            this.stringAdapter.toJson(writer, dto.redirectUrl);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 44 is the length of the text: 21 for the prefix, 22 for the class name, 1 for the
        // closing parenthesis.
        return StringBuilders.build(44, "GeneratedJsonAdapter(BlinkingUrlResponseDto)");
    }
}
