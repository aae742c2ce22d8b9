/*
 * Converts StatsTotalsDto to and from a JSON object with the keys stats (an array of
 * StatsTotalData) and totalPrice (a double). The constructor gets a list adapter and a Double
 * adapter from Moshi. fromJson fills both values by key index and builds the DTO. toJson writes
 * stats first and then totalPrice.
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
import java.lang.reflect.Type;
import java.util.List;

public final class StatsTotalsDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter listOfStatsTotalDataAdapter;
    public final JsonAdapter doubleAdapter;

    public StatsTotalsDtoJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("stats", "totalPrice");

        // The list type names the nested StatsTotalData class, so each array element is decoded by
        // that class's adapter.
        Type listType = Types.newParameterizedType(List.class, StatsTotalsDto.StatsTotalData.class);
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        listOfStatsTotalDataAdapter = moshi.adapter(listType, annotations, "stats");
        // The same empty annotation set is reused for the second lookup.
        doubleAdapter = moshi.adapter(Double.class, annotations, "totalPrice");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        List list = null;
        Double d = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            // Index 0 is stats, 1 is totalPrice, and -1 means the pair is skipped. A repeated key
            // keeps the last value.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        d = (Double) doubleAdapter.fromJson(reader);
                    }
                } else {
                    list = (List) listOfStatsTotalDataAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The arguments are positional, list first, as the constructor declares.
        return new StatsTotalsDto(list, d);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        StatsTotalsDto statsTotalsDto = (StatsTotalsDto) obj;
        if (statsTotalsDto == null) {
            // A null DTO throws a NullPointerException, and nothing is written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // The key order on output matches the key table, and each field is written even when
            // it is null.
            writer.beginObject();
            writer.name("stats");
            listOfStatsTotalDataAdapter.toJson(writer, statsTotalsDto.stats);
            writer.name("totalPrice");
            doubleAdapter.toJson(writer, statsTotalsDto.totalPrice);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 36 = a 21-character prefix + the 14-character class name + 1 parenthesis.
        return new StringBuilder(36).append("GeneratedJsonAdapter(").append("StatsTotalsDto").append(')').toString();
    }
}
