/*
 * Converts one characteristic value between a JSON object and a
 * ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue that
 * holds seven strings and a PictureDto. The constructor resolves two delegate adapters from the
 * Moshi instance once, and fromJson and toJson reuse them on every call. Reading matches each key
 * against the options table, keeps the last value seen for each known key and drops unknown keys.
 * Writing emits all eight keys in a fixed order. Neither method handles a null at the top level
 * itself.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ProductCharacteristicGroupDto_ProductSpecCharacteristic_ProductSpecCharacteristicValueJsonAdapter
extends JsonAdapter {

    public final JsonAdapter pictureAdapter;
    /**
     * One String adapter serves all seven text fields. The "additionalInfo" label passed when it
     * is resolved only names the lookup in Moshi's error messages, not the field it is used for.
     */
    public final JsonAdapter stringAdapter;

    /**
     * The position of each key here is the index that selectName returns and that the switch in
     * fromJson matches, from 0 for additionalInfo to 7 for picture. Reordering the names without
     * changing the cases would store values in the wrong fields. Matching is exact and case
     * sensitive.
     */
    public final JsonReader.Options options = JsonReader.Options.of("additionalInfo", "description", "id", "unitOfMeasurement", "unitOfMeasurementName", "value", "highlightedName", "picture");

    public ProductCharacteristicGroupDto_ProductSpecCharacteristic_ProductSpecCharacteristicValueJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "additionalInfo");
        this.pictureAdapter = moshi.adapter(PictureDto.class, Util.NO_ANNOTATIONS, "picture");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String additionalInfo = null;
        String description = null;
        String id = null;
        String unitOfMeasurement = null;
        String unitOfMeasurementName = null;
        String value = null;
        String highlightedName = null;
        PictureDto picture = null;
        // beginObject fails with a JsonDataException when the next token is not an object, so a
        // JSON null or an array at this point is rejected rather than mapped to null.
        reader.beginObject();
        while (reader.hasNext()) {
            // Example: for {"id":"a","x":1,"id":"b"} this returns 2, then -1, then 2. The unknown
            // "x" is skipped and the second id overwrites the first, so id ends as "b" and every
            // other field stays null.
            int position = reader.selectName(this.options);
            switch (position) {
                case 0:
                    additionalInfo = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    description = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    id = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 3:
                    unitOfMeasurement = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 4:
                    unitOfMeasurementName = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 5:
                    value = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 6:
                    highlightedName = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 7:
                    picture = (PictureDto) this.pictureAdapter.fromJson(reader);
                    continue;
                // -1 means the key is not in options. Both the name and its whole value, including
                // any nested object or array, must be skipped, or the next selectName would read
                // the value as a name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        // Keys that never appeared reach the constructor as null, so no field is required.
        return new ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue(additionalInfo, description, id, unitOfMeasurement, unitOfMeasurementName, value, highlightedName, picture);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue customClass = (ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue) value;
        // A null value is not written as JSON null. It throws a NullPointerException, so nullable output
        // needs the wrapper named in the message.
        if (customClass != null) {
            writer.beginObject();
            writer.name("additionalInfo");
            this.stringAdapter.toJson(writer, customClass.additionalInfo);
            writer.name("description");
            this.stringAdapter.toJson(writer, customClass.description);
            writer.name("id");
            this.stringAdapter.toJson(writer, customClass.id);
            writer.name("unitOfMeasurement");
            this.stringAdapter.toJson(writer, customClass.unitOfMeasurement);
            writer.name("unitOfMeasurementName");
            this.stringAdapter.toJson(writer, customClass.unitOfMeasurementName);
            writer.name("value");
            this.stringAdapter.toJson(writer, customClass.value);
            writer.name("highlightedName");
            this.stringAdapter.toJson(writer, customClass.highlightedName);
            writer.name("picture");
            this.pictureAdapter.toJson(writer, customClass.picture);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue)";
    }
}
