/*
 * Converts WidgetResourcesDto.Resource to and from a JSON object with the keys name, shortName,
 * value and unlimited. Reading treats all four keys as optional and nullable, skips unknown keys,
 * and passes whatever was read, nulls included, to the constructor. Writing emits the four keys in
 * that order and rejects a null entry. The three text fields share one String adapter, and
 * unlimited uses a boxed Boolean adapter.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Objects;

public final class WidgetResourcesDto_ResourceJsonAdapter extends JsonAdapter {

    public final JsonAdapter booleanAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;

    public WidgetResourcesDto_ResourceJsonAdapter(Moshi adapterRegistry) {
        Objects.requireNonNull(adapterRegistry);
        // Positions here are the indexes selectName returns: name 0, shortName 1, value 2 and
        // unlimited 3.
        options = JsonReader.Options.of("name", "shortName", "value", "unlimited");
        stringAdapter = adapterRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "name");
        // Uses Boolean.class rather than the primitive type, so a JSON null can be read as null
        // instead of being forced to a boolean.
        booleanAdapter = adapterRegistry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "unlimited");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Objects.requireNonNull(reader);
        String name = null;
        String shortName = null;
        String value = null;
        // Left null when the key is missing, which is distinct from an explicit false.
        Boolean unlimited = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // For a repeated key the last occurrence wins, since each read simply overwrites the
            // local.
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                unlimited = (Boolean) booleanAdapter.fromJson(reader);
                            }
                        } else {
                            value = (String) stringAdapter.fromJson(reader);
                        }
                    } else {
                        shortName = (String) stringAdapter.fromJson(reader);
                    }
                } else {
                    name = (String) stringAdapter.fromJson(reader);
                }
            } else {
                // An unrecognised key is skipped together with its value, so the loop continues at
                // the next name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new WidgetResourcesDto.Resource(name, shortName, value, unlimited);
    }

    @Override
    public final void toJson(JsonWriter writer_, Object value_) throws IOException {
        WidgetResourcesDto.Resource value = (WidgetResourcesDto.Resource) value_;
        Objects.requireNonNull(writer_);
        if (value != null) {
            writer_.beginObject();
            writer_.name("name");
            stringAdapter.toJson(writer_, value.name);
            writer_.name("shortName");
            stringAdapter.toJson(writer_, value.shortName);
            writer_.name("value");
            stringAdapter.toJson(writer_, value.value);
            writer_.name("unlimited");
            booleanAdapter.toJson(writer_, value.unlimited);
            writer_.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 49 is the exact length: 21 for the prefix, 27 for the type name and 1 for the
        // parenthesis.
        return new StringBuilder(49).append("GeneratedJsonAdapter(").append("WidgetResourcesDto.Resource").append(')').toString();
    }
}
