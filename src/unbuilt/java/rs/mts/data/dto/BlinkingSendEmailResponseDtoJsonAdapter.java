package rs.mts.data.dto;

import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.StringBuilders;
import unnamed.AdapterRegistry;
import unnamed.JsonOptions;

/**
 * Reads and writes BlinkingSendEmailResponseDto. description is optional and may be null.
 */
public final class BlinkingSendEmailResponseDtoJsonAdapter extends JsonAdapter {
    public final JsonOptions options;
    public final JsonAdapter stringAdapter;

    public BlinkingSendEmailResponseDtoJsonAdapter(AdapterRegistry registry) {
        registry.getClass();
        super();
        JsonOptions argOf = JsonOptions.of("description");
        this.options = argOf;
        this.stringAdapter = registry.resolveAdapter(String.class, Annotations.NONE, "description");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        String description = null;
        while (reader.hasNext()) {
            // Only index 0 exists, because options holds just "description". Any other key comes
            // back as -1 and is skipped.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                description = (String) this.stringAdapter.fromJson(reader);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new BlinkingSendEmailResponseDto(description);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        BlinkingSendEmailResponseDto dto = (BlinkingSendEmailResponseDto) value;
        writer.getClass();
        // A null response throws rather than being written.
        if (dto == null) {
            Failures.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("description");
            this.stringAdapter.toJson(writer, dto.description);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 50 is the length of the text: 21 for the prefix, 28 for the class name, 1 for the
        // closing parenthesis.
        return StringBuilders.build(50, "GeneratedJsonAdapter(BlinkingSendEmailResponseDto)");
    }
}
