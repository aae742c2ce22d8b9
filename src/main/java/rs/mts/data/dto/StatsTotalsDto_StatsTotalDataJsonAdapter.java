/*
 * Converts StatsTotalsDto.StatsTotalData to and from a JSON object with two string keys, title and
 * description, and a double key, cost. The constructor gets one String adapter for both strings
 * and one Double adapter for the cost. fromJson routes keys by index, then builds the row
 * positionally. toJson writes title, description and cost in that order.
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

public final class StatsTotalsDto_StatsTotalDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;

    public StatsTotalsDto_StatsTotalDataJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("title", "description", "cost");

        Class cls = String.class;
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        // The label title is only the lookup label. The same String adapter later reads
        // description as well.
        stringAdapter = moshi.adapter(cls, annotations, "title");
        Class cls2 = Double.class;
        Set<Annotation> annotations2 = Util.NO_ANNOTATIONS;
        // Double is boxed, so a missing cost stays null rather than becoming zero.
        doubleAdapter = moshi.adapter(cls2, annotations2, "cost");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        String str = null;
        Double d = null;
        String str2 = null;
        while (reader.hasNext()) {
            // Index 0 is title and goes to str, index 1 is description and goes to str2, index 2
            // is cost and goes to d, and -1 means the pair is skipped.
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            d = (Double) doubleAdapter.fromJson(reader);
                        }
                    } else {
                        // The description shares the String adapter with the title but lands in
                        // its own local.
                        str2 = (String) stringAdapter.fromJson(reader);
                    }
                } else {
                    str = (String) stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The order must be title, description, cost. Passing str2 first would swap the title and
        // the description.
        return new StatsTotalsDto.StatsTotalData(str, str2, d);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        StatsTotalsDto.StatsTotalData statsTotalDataDto =
        (StatsTotalsDto.StatsTotalData) obj;
        if (statsTotalDataDto == null) {
            // A null entry throws a NullPointerException, and nothing is written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("title");
            // The shared String adapter writes both text fields, and the cost goes through the
            // Double adapter.
            JsonAdapter jsonAdapter = stringAdapter;
            jsonAdapter.toJson(writer, statsTotalDataDto.title);
            writer.name("description");
            jsonAdapter.toJson(writer, statsTotalDataDto.description);
            writer.name("cost");
            doubleAdapter.toJson(writer, statsTotalDataDto.cost);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 51 = a 21-character prefix + the 29-character label + 1 parenthesis.
        return new StringBuilder(51).append("GeneratedJsonAdapter(").append("StatsTotalsDto.StatsTotalData").append(')').toString();
    }
}
