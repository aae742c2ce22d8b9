/*
 * Converts between JSON objects and TrafficLimitDataDto, covering three numeric limits, their
 * formatted strings, a step value and a locked flag. Every field is optional: fromJson starts with
 * all eight locals null, fills only the keys it finds, skips unknown keys and passes whatever it
 * has to the constructor. toJson always writes all eight keys in the fixed order of the Options
 * table. Three shared adapters cover the field types: one for Float, one for String and one for
 * Boolean.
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

public final class TrafficLimitDataDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Reused for currentLimit, maxLimit, minLimit and limitStep, and for the three formatted
     * strings by the String adapter, so each type needs only one adapter lookup.
     */
    public final JsonAdapter nullableFloatAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableBooleanAdapter;

    public TrafficLimitDataDtoJsonAdapter(Moshi moshi) {
        // The position of each name here is its case number in fromJson. For example, "limitStep"
        // is sixth from zero, so it lands in case 6. Reordering this list without renumbering the
        // switch would send values to the wrong fields.
        this.options = JsonReader.Options.of("currentLimit", "currentLimitFormatted", "maxLimit", "maxLimitFormatted", "minLimit", "minLimitFormatted", "limitStep", "locked");
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        // The name argument names the first field of that type, although the adapter serves every
        // field of that type.
        this.nullableFloatAdapter = moshi.adapter(Float.class, annotations, "currentLimit");
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "currentLimitFormatted");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "locked");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Float currentLimit = null;
        String currentLimitFormatted = null;
        Float maxLimit = null;
        String maxLimitFormatted = null;
        Float minLimit = null;
        String minLimitFormatted = null;
        Float limitStep = null;
        Boolean locked = null;
        while (reader.hasNext()) {
            // Unknown keys give -1 and are dropped along with their values, so extra server fields
            // do not break parsing.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Boxed Float keeps a JSON null or an absent key as null, rather than
                    // defaulting it to zero.
                    currentLimit = (Float) this.nullableFloatAdapter.fromJson(reader);
                    break;
                case 1:
                    currentLimitFormatted = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    maxLimit = (Float) this.nullableFloatAdapter.fromJson(reader);
                    break;
                case 3:
                    maxLimitFormatted = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    minLimit = (Float) this.nullableFloatAdapter.fromJson(reader);
                    break;
                case 5:
                    minLimitFormatted = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    limitStep = (Float) this.nullableFloatAdapter.fromJson(reader);
                    break;
                case 7:
                    // A missing locked key stays null, so a null value is not the same as false.
                    locked = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Eight positional arguments must keep the constructor's order. Currently, values that
        // share a type, such as the four Floats, would swap silently if reordered.
        return new TrafficLimitDataDto(currentLimit, currentLimitFormatted, maxLimit, maxLimitFormatted, minLimit, minLimitFormatted, limitStep, locked);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TrafficLimitDataDto trafficLimitDataDto = (TrafficLimitDataDto) value;
        if (trafficLimitDataDto != null) {
            writer.beginObject();
            // Key names here must match the Options table so that a write followed by a read gives
            // back the same field values.
            writer.name("currentLimit");
            this.nullableFloatAdapter.toJson(writer, trafficLimitDataDto.currentLimit);
            writer.name("currentLimitFormatted");
            this.nullableStringAdapter.toJson(writer, trafficLimitDataDto.currentLimitFormatted);
            writer.name("maxLimit");
            this.nullableFloatAdapter.toJson(writer, trafficLimitDataDto.maxLimit);
            writer.name("maxLimitFormatted");
            this.nullableStringAdapter.toJson(writer, trafficLimitDataDto.maxLimitFormatted);
            writer.name("minLimit");
            this.nullableFloatAdapter.toJson(writer, trafficLimitDataDto.minLimit);
            writer.name("minLimitFormatted");
            this.nullableStringAdapter.toJson(writer, trafficLimitDataDto.minLimitFormatted);
            writer.name("limitStep");
            this.nullableFloatAdapter.toJson(writer, trafficLimitDataDto.limitStep);
            writer.name("locked");
            this.nullableBooleanAdapter.toJson(writer, trafficLimitDataDto.locked);
            writer.endObject();
            return;
        }
        // A null value is not written. It throws a NullPointerException, whose message points to nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return new StringBuilder(41).append("GeneratedJsonAdapter(").append("TrafficLimitDataDto").append(')').toString();
    }
}
