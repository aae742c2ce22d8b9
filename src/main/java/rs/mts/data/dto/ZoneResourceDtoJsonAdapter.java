/*
 * Converts ZoneResourceDto to and from a seven-property JSON object through Moshi. The constructor
 * resolves five adapters once, and some fields share one: id and type use the same String adapter,
 * and picture and pngPicture the same PictureDto adapter. fromJson dispatches on the index
 * selectName returns and collects values in locals. After the closing brace it checks the four
 * required properties, unboxes order and builds the DTO. toJson writes all seven in the options
 * order.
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

public final class ZoneResourceDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Reads and writes both id and type; fromJson rejects a null result for either.
     */
    public final JsonAdapter idAdapter;
    /**
     * A separate String adapter for name, whose result is stored even if null.
     */
    public final JsonAdapter nameAdapter;
    /**
     * Resolved for Integer.TYPE, the primitive int class; fromJson casts its results to Integer.
     */
    public final JsonAdapter orderAdapter;
    public final JsonAdapter pictureAdapter;
    public final JsonAdapter productSpecCharacteristicsAdapter;

    public ZoneResourceDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // fromJson's case numbers 0 to 6 follow this order.
        this.options = JsonReader.Options.of("id", "name", "order", "picture", "pngPicture", "productSpecCharacteristics", "type");
        Class cls = String.class;
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        this.idAdapter = moshi.adapter(cls, annotations, "id");
        this.nameAdapter = moshi.adapter(String.class, annotations, "name");
        this.orderAdapter = moshi.adapter(Integer.TYPE, annotations, "order");
        this.pictureAdapter = moshi.adapter(PictureDto.class, annotations, "picture");
        this.productSpecCharacteristicsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductSpecCharacteristicDto.class), annotations, "productSpecCharacteristics");
    }

    @Override // R5.l_2
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // order is kept boxed so that null can mean not yet seen; an int starting at 0 could not
        // tell an absent order from an order of 0.
        Integer order = null;
        String id = null;
        String name = null;
        PictureDto picture = null;
        PictureDto pngPicture = null;
        List<ProductSpecCharacteristicDto> productSpecCharacteristics = null;
        String type = null;
        while (reader.hasNext()) {
            // position of the property name in options, -1 for an unknown name
            int index = reader.selectName(this.options);
            // selectName returns -1 or an index from 0 to 6 for this seven-name table, and each
            // value has a case.
            switch (index) {
                case -1:
                    // unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) this.idAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    // No null check: a JSON null leaves name null in the DTO, and so does an
                    // absent name.
                    name = (String) this.nameAdapter.fromJson(reader);
                    break;
                case 2:
                    order = (Integer) this.orderAdapter.fromJson(reader);
                    if (order == null) {
                        throw Util.unexpectedNull("order", "order", reader);
                    }
                    break;
                case 3:
                    // picture is optional, with no null check here or after the loop; pngPicture
                    // below is handled the same way with the same adapter.
                    picture = (PictureDto) this.pictureAdapter.fromJson(reader);
                    break;
                case 4:
                    pngPicture = (PictureDto) this.pictureAdapter.fromJson(reader);
                    break;
                case 5:
                    productSpecCharacteristics = (List) this.productSpecCharacteristicsAdapter.fromJson(reader);
                    if (productSpecCharacteristics == null) {
                        throw Util.unexpectedNull("productSpecCharacteristics", "productSpecCharacteristics", reader);
                    }
                    break;
                case 6:
                    // type is read with the id adapter and must not be null.
                    type = (String) this.idAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Required properties are checked in the order id, order, productSpecCharacteristics,
        // type, and only the first missing one is reported. Example: an object with id and type
        // but no order throws here for order, even if productSpecCharacteristics is also absent.
        if (order == null) {
            throw Util.missingProperty("order", "order", reader);
        }
        // Unboxed only after the null check above, since intValue on a null Integer would throw
        // NullPointerException.
        int intValue = order.intValue();
        if (productSpecCharacteristics == null) {
            throw Util.missingProperty("productSpecCharacteristics", "productSpecCharacteristics", reader);
        }
        // Only type is still unchecked here; if it is set the DTO is built, otherwise the throw
        // below reports it.
        if (type != null) {
            return new ZoneResourceDto(id, name, intValue, picture, pngPicture, productSpecCharacteristics, type);
        }
        throw Util.missingProperty("type", "type", reader);
    }

    @Override // R5.l_2
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        ZoneResourceDto zoneResourceDto = (ZoneResourceDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws instead of being written as JSON null.
        if (zoneResourceDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, zoneResourceDto.id);
        writer.name("name");
        this.nameAdapter.toJson(writer, zoneResourceDto.name);
        writer.name("order");
        // The primitive field is boxed so it can be passed to the generic int adapter.
        this.orderAdapter.toJson(writer, Integer.valueOf(zoneResourceDto.order));
        writer.name("picture");
        this.pictureAdapter.toJson(writer, zoneResourceDto.picture);
        writer.name("pngPicture");
        this.pictureAdapter.toJson(writer, zoneResourceDto.pngPicture);
        writer.name("productSpecCharacteristics");
        this.productSpecCharacteristicsAdapter.toJson(writer, zoneResourceDto.productSpecCharacteristics);
        writer.name("type");
        this.idAdapter.toJson(writer, zoneResourceDto.type);
        writer.endObject();
    }

    @Override // R5.l_2
    public String toString() {
        // 37 is exactly the result length: 21 + 15 for the class name + 1.
        return new StringBuilder(37).append("GeneratedJsonAdapter(").append("ZoneResourceDto").append(')').toString();
    }
}
