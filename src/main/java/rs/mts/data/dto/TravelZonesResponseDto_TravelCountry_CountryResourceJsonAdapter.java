/*
 * Converts one country-resource JSON object to and from
 * TravelZonesResponseDto.TravelCountry.CountryResource. The constructor sets up four adapters
 * shared across seven fields: String for id, name and type; Integer for order; PictureDto for both
 * picture fields; and a list adapter for productSpecCharacteristics. fromJson dispatches on the
 * key index in a switch, fills only the fields it sees and leaves the rest null. toJson writes all
 * seven keys in table order.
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

public final class TravelZonesResponseDto_TravelCountry_CountryResourceJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter nullablePictureDtoAdapter;
    public final JsonAdapter listOfProductSpecCharacteristicAdapter;

    public TravelZonesResponseDto_TravelCountry_CountryResourceJsonAdapter(Moshi moshi) {
        // Each name's position is its case number in the switch below. For example, "pngPicture"
        // is index 4 and "type" is index 6.
        this.options = JsonReader.Options.of("id", "name", "order", "picture", "pngPicture", "productSpecCharacteristics", "type");
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        // One String adapter serves id, name and type.
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "id");
        // Integer, not int, so a JSON null order decodes to null instead of failing.
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "order");
        // Shared by picture and pngPicture, so both are decoded the same way.
        this.nullablePictureDtoAdapter = moshi.adapter(PictureDto.class, annotations, "picture");
        // Elements use ProductSpecCharacteristic, a nested type of ProductCharacteristicGroupDto,
        // so this list's JSON shape follows that class's adapter.
        this.listOfProductSpecCharacteristicAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductCharacteristicGroupDto.ProductSpecCharacteristic.class), annotations, "productSpecCharacteristics");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String name = null;
        Integer order = null;
        PictureDto picture = null;
        PictureDto pngPicture = null;
        List<ProductCharacteristicGroupDto.ProductSpecCharacteristic> list = null;
        String type = null;
        while (reader.hasNext()) {
            // -1 means an unknown key. Its name and value are both skipped so that the reader
            // stays aligned on the next key.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    name = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // A non-integer number here fails inside the Integer adapter, not in this
                    // method.
                    order = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    picture = (PictureDto) this.nullablePictureDtoAdapter.fromJson(reader);
                    break;
                case 4:
                    // Kept separate from picture even though both use the same adapter. Case 4
                    // only ever sets pngPicture.
                    pngPicture = (PictureDto) this.nullablePictureDtoAdapter.fromJson(reader);
                    break;
                case 5:
                    // A later duplicate key replaces the earlier list.
                    list = (List) this.listOfProductSpecCharacteristicAdapter.fromJson(reader);
                    break;
                case 6:
                    type = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Seven positional arguments must stay in constructor order. The three Strings and the two
        // PictureDto values could swap silently if reordered.
        return new TravelZonesResponseDto.TravelCountry.CountryResource(id, name, order, picture, pngPicture, list, type);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TravelZonesResponseDto.TravelCountry.CountryResource countryResource = (TravelZonesResponseDto.TravelCountry.CountryResource) value;
        if (countryResource != null) {
            // Fields are written in the Options order, nulls included, so every key is always
            // present in the output.
            writer.beginObject();
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, countryResource.id);
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, countryResource.name);
            writer.name("order");
            this.nullableIntAdapter.toJson(writer, countryResource.order);
            writer.name("picture");
            this.nullablePictureDtoAdapter.toJson(writer, countryResource.picture);
            writer.name("pngPicture");
            this.nullablePictureDtoAdapter.toJson(writer, countryResource.pngPicture);
            writer.name("productSpecCharacteristics");
            this.listOfProductSpecCharacteristicAdapter.toJson(writer, countryResource.productSpecCharacteristics);
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, countryResource.type);
            writer.endObject();
            return;
        }
        // A null value is not written. It throws a NullPointerException, whose message points to nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Capacity 74 is 21 prefix characters, 52 for the qualified class name and one for the
        // closing parenthesis.
        return new StringBuilder(74).append("GeneratedJsonAdapter(").append("TravelZonesResponseDto.TravelCountry.CountryResource").append(')').toString();
    }
}
