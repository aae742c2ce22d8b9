/*
 * Converts ProductSpecCharacteristicValueDto to and from a five-property JSON object through
 * Moshi. The constructor resolves two String adapters from the given Moshi once, and every later
 * fromJson and toJson call reuses them. Reading matches each property name against a prebuilt
 * options table and keeps the last value seen for each name. It checks that the four required
 * properties arrived only after the closing brace. Writing emits all five names in a fixed order.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSpecCharacteristicValueDtoJsonAdapter extends JsonAdapter {
    /**
     * Name table in the order description, id, unitOfMeasurement, unitOfMeasurementName, value.
     * selectName returns a position in this order, so the indices 0 to 4 in fromJson depend on it
     * and must change together with it.
     */
    public final JsonReader.Options options;
    /**
     * Serves the four required fields; fromJson rejects their null results, not this adapter.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Reads the same String type as stringAdapter but serves only the optional value field, whose
     * result is stored without a null check.
     */
    public final JsonAdapter valueAdapter;

    public ProductSpecCharacteristicValueDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("description", "id", "unitOfMeasurement", "unitOfMeasurementName", "value");
        Class cls = String.class;
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        this.stringAdapter = moshi.adapter(cls, annotations, "description");
        this.valueAdapter = moshi.adapter(String.class, annotations, "value");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The reader must be at an object here and must reach its end at endObject below; no field
        // is read before beginObject succeeds.
        reader.beginObject();
        // Each local stays null until its property is read, which lets the checks after the loop
        // detect an absent property. A repeated name overwrites the earlier value.
        String description = null;
        String id = null;
        String unitOfMeasurement = null;
        String unitOfMeasurementName = null;
        String value = null;
        while (reader.hasNext()) {
            // position of the property name in options, -1 for an unknown name
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // No null check: whatever valueAdapter returns, null included,
                                    // goes into the DTO.
                                    value = (String) this.valueAdapter.fromJson(reader);
                                }
                            } else {
                                unitOfMeasurementName = (String) this.stringAdapter.fromJson(reader);
                                // A property present with a JSON null fails here as
                                // unexpectedNull, while an absent one fails after the loop as
                                // missingProperty. The other three required fields follow the same
                                // split.
                                if (unitOfMeasurementName == null) {
                                    throw Util.unexpectedNull("unitOfMeasurementName", "unitOfMeasurementName", reader);
                                }
                            }
                        } else {
                            unitOfMeasurement = (String) this.stringAdapter.fromJson(reader);
                            if (unitOfMeasurement == null) {
                                throw Util.unexpectedNull("unitOfMeasurement", "unitOfMeasurement", reader);
                            }
                        }
                    } else {
                        id = (String) this.stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                    }
                } else {
                    description = (String) this.stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader);
                    }
                }
            } else {
                // unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in field order, so with both description and id absent only description is
        // reported. Example:
        // {"id":"7","unitOfMeasurement":"GB","unitOfMeasurementName":"gigabyte"} passes the loop
        // but throws here.
        if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (unitOfMeasurement == null) {
            throw Util.missingProperty("unitOfMeasurement", "unitOfMeasurement", reader);
        }
        if (unitOfMeasurementName == null) {
            throw Util.missingProperty("unitOfMeasurementName", "unitOfMeasurementName", reader);
        }
        // Four arguments are non-null by the checks above; value may still be null.
        return new ProductSpecCharacteristicValueDto(description, id, unitOfMeasurement, unitOfMeasurementName, value);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        ProductSpecCharacteristicValueDto productSpecCharacteristicValueDto = (ProductSpecCharacteristicValueDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is rejected instead of written as JSON null; output that allows null must go
        // through the nullSafe wrapper the message names.
        if (productSpecCharacteristicValueDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Properties are written in the options order, each through the same adapter that reads
        // it.
        writer.beginObject();
        writer.name("description");
        this.stringAdapter.toJson(writer, productSpecCharacteristicValueDto.description);
        writer.name("id");
        this.stringAdapter.toJson(writer, productSpecCharacteristicValueDto.id);
        writer.name("unitOfMeasurement");
        this.stringAdapter.toJson(writer, productSpecCharacteristicValueDto.unitOfMeasurement);
        writer.name("unitOfMeasurementName");
        this.stringAdapter.toJson(writer, productSpecCharacteristicValueDto.unitOfMeasurementName);
        writer.name("value");
        this.valueAdapter.toJson(writer, productSpecCharacteristicValueDto.value);
        writer.endObject();
    }

    public String toString() {
        // The capacity 55 is exactly the length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 33 for the class name and 1 for the closing parenthesis.
        return new StringBuilder(55).append("GeneratedJsonAdapter(").append("ProductSpecCharacteristicValueDto").append(')').toString();
    }
}
