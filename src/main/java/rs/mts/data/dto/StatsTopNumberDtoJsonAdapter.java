/*
 * Converts StatsTopNumberDto to and from a JSON object with the keys msisdn (string) and
 * timesCalled (integer). The constructor gets a String adapter and an Integer adapter from Moshi.
 * fromJson matches keys by index, skips unknown ones and builds the DTO. toJson writes msisdn and
 * then timesCalled.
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

public final class StatsTopNumberDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter integerAdapter;

    public StatsTopNumberDtoJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("msisdn", "timesCalled");

        Class cls = String.class;
        Set<Annotation> annotations = Util.NO_ANNOTATIONS;
        // The third argument is only a label for the lookup. Matching still uses the key msisdn
        // from the options table.
        stringAdapter = moshi.adapter(cls, annotations, "phoneNumber");
        Class cls2 = Integer.class;
        Set<Annotation> annotations2 = Util.NO_ANNOTATIONS;
        integerAdapter = moshi.adapter(cls2, annotations2, "timesCalled");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        String str = null;
        Integer num = null;
        while (reader.hasNext()) {
            // Index 0 is msisdn, index 1 is timesCalled, and -1 is any other key.
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // Only -1, 0 or 1 can come back, so no other branch is needed.
                    if (selectName == 1) {
                        num = (Integer) integerAdapter.fromJson(reader);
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
        // A missing key leaves its argument null. The order is number then count, as the
        // constructor expects.
        return new StatsTopNumberDto(str, num);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        StatsTopNumberDto statsTopNumberDto = (StatsTopNumberDto) obj;
        if (statsTopNumberDto == null) {
            // A null DTO throws a NullPointerException, and nothing is written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Both keys are written every time, even when the fields are null.
            writer.beginObject();
            writer.name("msisdn");
            JsonAdapter jsonAdapter = stringAdapter;
            jsonAdapter.toJson(writer, statsTopNumberDto.msisdn);
            writer.name("timesCalled");
            integerAdapter.toJson(writer, statsTopNumberDto.timesCalled);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 39 = a 21-character prefix + the 17-character class name + 1 parenthesis.
        return new StringBuilder(39).append("GeneratedJsonAdapter(").append("StatsTopNumberDto").append(')').toString();
    }
}
