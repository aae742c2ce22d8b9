/*
 * Converts between a JSON object and a ProductCharacteristicGroupDto. The constructor asks Moshi
 * for four delegates: one String delegate shared by id, name and type, one PictureDto delegate
 * shared by both pictures, one for the list of characteristics and one Integer delegate. fromJson
 * sends each recognized key to its delegate, keeps the results in locals and builds the DTO after
 * the closing brace. toJson writes all seven keys back in the options order, so a parse followed
 * by a write drops any unknown keys.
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

public final class ProductCharacteristicGroupDtoJsonAdapter extends JsonAdapter {
    /**
     * The cases in fromJson are indices into this list, from "id" at 0 to "order" at 6. The key
     * for characteristics is "productSpecCharacteristics", not the Java field name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "picture", "pngPicture", "productSpecCharacteristics", "type",
            "order");
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullablePictureDtoAdapter;
    public final JsonAdapter productSpecCharacteristicAdapter;
    public final JsonAdapter nullableIntAdapter;

    public ProductCharacteristicGroupDtoJsonAdapter(Moshi moshi) {
        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "id");
        nullablePictureDtoAdapter = moshi.adapter(PictureDto.class, noAnnotations, "picture");
        // A parameterized List type lets Moshi build a list adapter whose elements are
        // ProductSpecCharacteristic. The last argument, "characteristics", only labels the lookup
        // and is not the JSON key.
        productSpecCharacteristicAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, ProductCharacteristicGroupDto.ProductSpecCharacteristic.class),
                noAnnotations, "characteristics");
        nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "order");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String name = null;
        // picture and pngPicture are filled by the same delegate from different keys, and each
        // stays null if its key is missing.
        PictureDto picture = null;
        PictureDto pngPicture = null;
        List characteristics = null;
        String type = null;
        Integer order = null;
        while (reader.hasNext()) {
            // A repeated key overwrites its local: if "type" is given as "a" and then "b", the
            // group gets "b".
            switch (reader.selectName(options)) {
                case -1:
                    // unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    name = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    picture = (PictureDto) nullablePictureDtoAdapter.fromJson(reader);
                    break;
                case 3:
                    pngPicture = (PictureDto) nullablePictureDtoAdapter.fromJson(reader);
                    break;
                case 4:
                    characteristics = (List) productSpecCharacteristicAdapter.fromJson(reader);
                    break;
                case 5:
                    type = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    order = (Integer) nullableIntAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The arguments go in constructor order, so the JSON keys may appear in any order.
        return new ProductCharacteristicGroupDto(id, name, picture, pngPicture, characteristics, type, order);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        ProductCharacteristicGroupDto dto = (ProductCharacteristicGroupDto) value_;
        if (dto != null) {
            writer.beginObject();
            writer.name("id");
            nullableStringAdapter.toJson(writer, dto.id);
            writer.name("name");
            nullableStringAdapter.toJson(writer, dto.name);
            writer.name("picture");
            nullablePictureDtoAdapter.toJson(writer, dto.picture);
            writer.name("pngPicture");
            nullablePictureDtoAdapter.toJson(writer, dto.pngPicture);
            writer.name("productSpecCharacteristics");
            productSpecCharacteristicAdapter.toJson(writer, dto.characteristics);
            writer.name("type");
            nullableStringAdapter.toJson(writer, dto.type);
            writer.name("order");
            nullableIntAdapter.toJson(writer, dto.order);
            writer.endObject();
            return;
        }
        // A null group is refused; wrap the adapter with nullSafe() to allow writing null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 51 is the exact result length: 21 + 29 + 1.
        return new StringBuilder(51).append("GeneratedJsonAdapter(").append("ProductCharacteristicGroupDto").append(')').toString();
    }
}
