/*
 * Reads and writes one ProductDto.CategoryDto, an entry of a product's categories list, as a JSON
 * object with name, code and order keys. A String adapter and an Integer adapter are resolved once
 * in the constructor and used in both directions. Unknown keys are skipped on read, and all three
 * keys are written in a fixed order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ProductDto_CategoryDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter integerAdapter;
    public final JsonAdapter stringAdapter;

    /**
     * Indices 0, 1 and 2 here match the switch cases in fromJson, so the order of these names and
     * of the cases must change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "code", "order");

    public ProductDto_CategoryDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "name");
        // The boxed Integer adapter reads with nextInt, so a value such as 2.5, or one beyond the
        // int range, fails with a JsonDataException instead of being truncated.
        this.integerAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "order");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String name = null;
        String code = null;
        Integer order = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Example: {"order":3,"name":"TV"} returns 2, then 0, which gives CategoryDto("TV",
            // null, 3) because code never appeared.
            int position = reader.selectName(this.options);
            switch (position) {
                case 0:
                    name = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    code = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    order = (Integer) this.integerAdapter.fromJson(reader);
                    continue;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        return new ProductDto.CategoryDto(name, code, order);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ProductDto.CategoryDto customClass = (ProductDto.CategoryDto) value;
        if (customClass != null) {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, customClass.name);
            writer.name("code");
            this.stringAdapter.toJson(writer, customClass.code);
            writer.name("order");
            this.integerAdapter.toJson(writer, customClass.order);
            writer.endObject();
            return;
        }
        // A null category is not written. It throws a NullPointerException instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ProductDto.CategoryDto)";
    }
}
