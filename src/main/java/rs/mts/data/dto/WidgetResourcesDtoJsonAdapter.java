/*
 * Converts WidgetResourcesDto to and from a JSON object with the keys balanceFormatted,
 * displayNumber and resources. Every key is optional and may be null: fromJson starts each value
 * at null, overwrites it only when its key is read, skips unknown keys, and builds the DTO without
 * any required-field check. toJson writes all three keys in a fixed order and rejects a null DTO.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;
import java.util.Objects;

public final class WidgetResourcesDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter listAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;

    public WidgetResourcesDtoJsonAdapter(Moshi adapterRegistry) {
        Objects.requireNonNull(adapterRegistry);
        options = JsonReader.Options.of("balanceFormatted", "displayNumber", "resources");
        // One String adapter serves both balanceFormatted and displayNumber.
        stringAdapter = adapterRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "balanceFormatted");
        // Built for List<Resource>, so each element is decoded by whatever adapter the registry
        // holds for Resource.
        listAdapter = adapterRegistry.adapter(Types.newParameterizedType(List.class, WidgetResourcesDto.Resource.class), Util.NO_ANNOTATIONS, "resources");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Objects.requireNonNull(reader);
        List list = null;
        String balanceFormatted = null;
        String displayNumber = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Indexes follow the options table: 0 is balanceFormatted, 1 is displayNumber and 2 is
            // resources, while -1 marks a key not in the table.
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            list = (List) listAdapter.fromJson(reader);
                        }
                    } else {
                        displayNumber = (String) stringAdapter.fromJson(reader);
                    }
                } else {
                    balanceFormatted = (String) stringAdapter.fromJson(reader);
                }
            } else {
                // Skipping both the name and the value keeps the reader aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A payload of {} yields a DTO whose three fields are all null.
        return new WidgetResourcesDto(balanceFormatted, displayNumber, list);
    }

    @Override
    public final void toJson(JsonWriter writer_, Object value_) throws IOException {
        WidgetResourcesDto value = (WidgetResourcesDto) value_;
        Objects.requireNonNull(writer_);
        if (value != null) {
            writer_.beginObject();
            writer_.name("balanceFormatted");
            stringAdapter.toJson(writer_, value.balanceFormatted);
            writer_.name("displayNumber");
            stringAdapter.toJson(writer_, value.displayNumber);
            writer_.name("resources");
            listAdapter.toJson(writer_, value.resources);
            writer_.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // Capacity 40 equals the 21-character prefix, the 18-character type name and the closing
        // parenthesis.
        return new StringBuilder(40).append("GeneratedJsonAdapter(").append("WidgetResourcesDto").append(')').toString();
    }
}
