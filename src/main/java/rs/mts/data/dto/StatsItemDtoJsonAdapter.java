/*
 * Converts StatsItemDto to and from a JSON object with the keys consumption (integer),
 * consumptionDouble (double) and date (string). The constructor gets one Moshi adapter per type.
 * fromJson routes each key by its index in the key table to the adapter for that type, then builds
 * the entry. toJson writes the three keys in the same order.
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

public final class StatsItemDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter doubleAdapter;

    public StatsItemDtoJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("consumption", "consumptionDouble", "date");

        // Each lookup pairs a boxed type with the key it serves. Using Integer and Double rather
        // than primitives lets the DTO hold null.
        Class cls = Integer.class;
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        integerAdapter = moshi.adapter(cls, annotations, "consumption");
        Class cls2 = Double.class;
        Set<Annotation> annotations2 = Util.NO_ANNOTATIONS;
        doubleAdapter = moshi.adapter(cls2, annotations2, "consumptionDouble");
        Class cls3 = String.class;
        Set<Annotation> annotations3 = Util.NO_ANNOTATIONS;
        stringAdapter = moshi.adapter(cls3, annotations3, "date");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        Integer num = null;
        Double d = null;
        String str = null;
        while (reader.hasNext()) {
            // The nested ifs send the three key indexes to their adapters and send -1 to the skip
            // branch. For example, consumptionDouble gives index 1 and so goes to doubleAdapter.
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // selectName only returns -1 or an index from 0 to 2, so this test is the
                        // last case.
                        if (selectName == 2) {
                            str = (String) stringAdapter.fromJson(reader);
                        }
                    } else {
                        d = (Double) doubleAdapter.fromJson(reader);
                    }
                } else {
                    num = (Integer) integerAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The arguments are positional, in the order integer, double, date, matching the
        // constructor's parameters.
        return new StatsItemDto(num, d, str);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        StatsItemDto statsItemDto = (StatsItemDto) obj;
        if (statsItemDto == null) {
            // A null StatsItemDto throws a NullPointerException, and nothing is written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written in table order, each through the adapter for its type.
            writer.beginObject();
            writer.name("consumption");
            integerAdapter.toJson(writer, statsItemDto.consumption);
            writer.name("consumptionDouble");
            doubleAdapter.toJson(writer, statsItemDto.consumptionDouble);
            writer.name("date");
            stringAdapter.toJson(writer, statsItemDto.date);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 34 = a 21-character prefix + the 12-character class name + 1 parenthesis.
        return new StringBuilder(34).append("GeneratedJsonAdapter(").append("StatsItemDto").append(')').toString();
    }
}
