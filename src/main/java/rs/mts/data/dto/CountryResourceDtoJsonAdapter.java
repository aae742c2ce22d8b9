/*
 * Converts CountryResourceDto to and from a JSON object with seven members, handing each member to
 * a Moshi adapter fetched once in the constructor. Writing emits all seven members in a fixed
 * order and passes nullable fields to their adapters unchanged. Reading keeps each member in a
 * local that starts as null, so absence can be told apart from a value. It rejects JSON null for
 * id, order, productSpecCharacteristics and type as soon as each is read, and checks required
 * members only after the object is closed.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Types;
import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CountryResourceDtoJsonAdapter extends JsonAdapter {
    /**
     * The index order here, id 0 through type 6, must match the switch cases in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter intAdapter;
    /**
     * Used only for name, the one string member whose null result is kept when reading.
     */
    public final JsonAdapter nullableStringAdapter;
    /**
     * Shared by picture and pngPicture.
     */
    public final JsonAdapter pictureDtoAdapter;
    public final JsonAdapter productSpecCharacteristicsAdapter;
    public final JsonAdapter stringAdapter;

    public CountryResourceDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "name", "order", "picture", "pngPicture", "productSpecCharacteristics", "type");
        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "order");
        this.pictureDtoAdapter = moshi.adapter(PictureDto.class, noAnnotations, "picture");
        // The list type is built with Types.newParameterizedType so Moshi resolves an adapter for
        // the element type ProductSpecCharacteristicDto rather than for a raw List.
        this.productSpecCharacteristicsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductSpecCharacteristicDto.class), noAnnotations, "productSpecCharacteristics");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        CountryResourceDto countryResourceDto = (CountryResourceDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (countryResourceDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, countryResourceDto.id);
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, countryResourceDto.name);
            writer.name("order");
            // The primitive order is boxed because the adapter's toJson takes an object.
            this.intAdapter.toJson(writer, Integer.valueOf(countryResourceDto.order));
            writer.name("picture");
            PictureDto pictureDto = countryResourceDto.picture;
            JsonAdapter pictureAdapter = this.pictureDtoAdapter;
            pictureAdapter.toJson(writer, pictureDto);
            writer.name("pngPicture");
            pictureAdapter.toJson(writer, countryResourceDto.pngPicture);
            writer.name("productSpecCharacteristics");
            this.productSpecCharacteristicsAdapter.toJson(writer, countryResourceDto.productSpecCharacteristics);
            writer.name("type");
            this.stringAdapter.toJson(writer, countryResourceDto.type);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(40).append("GeneratedJsonAdapter(").append("CountryResourceDto").append(')').toString();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PictureDto picture = null;
        List list = null;
        String type = null;
        PictureDto pngPicture = null;
        // Kept boxed so that a missing order stays null and is reported, instead of defaulting to
        // 0.
        Integer order = null;
        String name = null;
        String id = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Fetched on each pass but used only by cases 0 and 6.
            JsonAdapter adapter = this.stringAdapter;
            switch (index) {
                // Unknown keys are skipped together with their values, so extra members in the
                // input do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    id = (String) adapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    continue;
                case 1:
                    // No null check here, so name ends up null whether the key is absent or the
                    // adapter returns null.
                    name = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    Integer readOrder = (Integer) this.intAdapter.fromJson(reader);
                    if (readOrder == null) {
                        throw Util.unexpectedNull("order", "order", reader);
                    }
                    order = readOrder;
                    continue;
                case 3:
                    // Pictures are optional: a null result is stored and no missing-property check
                    // follows later.
                    picture = (PictureDto) this.pictureDtoAdapter.fromJson(reader);
                    continue;
                case 4:
                    pngPicture = (PictureDto) this.pictureDtoAdapter.fromJson(reader);
                    continue;
                case 5:
                    // A null list fails at once, while an empty list is accepted.
                    List readList = (List) this.productSpecCharacteristicsAdapter.fromJson(reader);
                    if (readList == null) {
                        throw Util.unexpectedNull("productSpecCharacteristics", "productSpecCharacteristics", reader);
                    }
                    list = readList;
                    continue;
                case 6:
                    // The type member reuses the non-null string adapter, with the same immediate
                    // null check as id.
                    String readType = (String) adapter.fromJson(reader);
                    if (readType == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    type = readType;
                    continue;
            }
        }
        reader.endObject();
        // Required members are checked in the order id, order, productSpecCharacteristics, type.
        // Input holding only an id therefore fails with order reported missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (order == null) {
            throw Util.missingProperty("order", "order", reader);
        } else {
            int intValue = order.intValue();
            if (list == null) {
                throw Util.missingProperty("productSpecCharacteristics", "productSpecCharacteristics", reader);
            }
            String resultType = type;
            if (resultType != null) {
                return new CountryResourceDto(id, name, intValue, picture, pngPicture, list, resultType);
            }
            throw Util.missingProperty("type", "type", reader);
        }
    }
}
