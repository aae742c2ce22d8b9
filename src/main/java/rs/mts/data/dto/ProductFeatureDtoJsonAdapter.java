/*
 * Converts ProductFeatureDto to and from a JSON object with two keys, using one String adapter for
 * both fields.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ProductFeatureDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;

    public final JsonReader.Options options = JsonReader.Options.of("componentId", "title");

    public ProductFeatureDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "componentId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String componentId = null;
        String title = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Nested ifs take the place of a switch. -1 skips the unknown pair, 0 sets componentId
            // and 1 sets title. With two names in the table selectName returns nothing else, so
            // the inner i == 1 test always holds when it is reached.
            int i = reader.selectName(this.options);
            if (i != -1) {
                if (i != 0) {
                    if (i == 1) {
                        title = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    componentId = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A field is null when its key is absent, so {} gives ProductFeatureDto(null, null).
        return new ProductFeatureDto(componentId, title);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ProductFeatureDto productFeatureDto = (ProductFeatureDto) value;
        if (productFeatureDto != null) {
            writer.beginObject();
            writer.name("componentId");
            this.stringAdapter.toJson(writer, productFeatureDto.componentId);
            writer.name("title");
            this.stringAdapter.toJson(writer, productFeatureDto.title);
            writer.endObject();
            return;
        }
        // A null feature is not written as JSON null. This exception is the only result, so
        // callers with nullable values need the nullSafe wrapper named in the message.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ProductFeatureDto)";
    }
}
