/*
 * Converts between one JSON characteristic object and a
 * ProductCharacteristicGroupDto.ProductSpecCharacteristic. The group adapter's List delegate needs
 * an adapter of this type for each element. Four String keys share one delegate, "position" uses
 * an Integer delegate, and "productSpecCharacteristicValues" uses a list delegate for
 * ProductSpecCharacteristicValue items. fromJson gathers the six values into locals and constructs
 * the characteristic once the object closes, and toJson writes the same six keys in the options
 * order.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class ProductCharacteristicGroupDto_ProductSpecCharacteristicJsonAdapter extends JsonAdapter {
    /**
     * The case labels follow this order: "description" is 0, "position" is 3 and
     * "productSpecCharacteristicValues" is 5.
     */
    public final JsonReader.Options options = JsonReader.Options.of("description", "id", "name", "position", "shortDescription",
            "productSpecCharacteristicValues");
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter valuesAdapter;

    public ProductCharacteristicGroupDto_ProductSpecCharacteristicJsonAdapter(Moshi moshi) {
        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "description");
        nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "position");
        // The List type is parameterized with ProductSpecCharacteristicValue so each array element
        // is read as that type. "values" only labels the lookup, while the JSON key stays
        // "productSpecCharacteristicValues".
        valuesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue.class),
                noAnnotations, "values");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String description = null;
        String id = null;
        String name = null;
        // position stays null when its key is absent, as does every other local here.
        Integer position = null;
        String shortDescription = null;
        List values = null;
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key keeps the last value: "position":1
            // followed by "position":2 gives 2.
            switch (reader.selectName(options)) {
                case -1:
                    // unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    description = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    id = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    name = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    position = (Integer) nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    shortDescription = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    values = (List) valuesAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The constructor takes its arguments in its own order, not in the order the keys were
        // read.
        return new ProductCharacteristicGroupDto.ProductSpecCharacteristic(description, id, name, position,
                shortDescription, values);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        ProductCharacteristicGroupDto.ProductSpecCharacteristic characteristic = (ProductCharacteristicGroupDto.ProductSpecCharacteristic) value_;
        if (characteristic != null) {
            writer.beginObject();
            writer.name("description");
            nullableStringAdapter.toJson(writer, characteristic.description);
            writer.name("id");
            nullableStringAdapter.toJson(writer, characteristic.id);
            writer.name("name");
            nullableStringAdapter.toJson(writer, characteristic.name);
            writer.name("position");
            nullableIntAdapter.toJson(writer, characteristic.position);
            writer.name("shortDescription");
            nullableStringAdapter.toJson(writer, characteristic.shortDescription);
            // Written under the JSON key rather than the Java field name values, so fromJson can
            // read the output back into the same field.
            writer.name("productSpecCharacteristicValues");
            valuesAdapter.toJson(writer, characteristic.values);
            writer.endObject();
            return;
        }
        // A null characteristic is refused; wrap the adapter with nullSafe() to write nulls.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 77 is the exact result length: 21 + 55 + 1.
        return new StringBuilder(77).append("GeneratedJsonAdapter(").append("ProductCharacteristicGroupDto.ProductSpecCharacteristic").append(')').toString();
    }
}
