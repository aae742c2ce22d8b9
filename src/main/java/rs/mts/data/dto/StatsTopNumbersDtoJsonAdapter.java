/*
 * Converts StatsTopNumbersDto to and from a JSON object whose only key, mostContactedNumbers,
 * holds an array. The constructor gets an adapter for List of StatsTopNumberDto. fromJson and
 * toJson hand the whole array to that adapter, so each element is handled by the StatsTopNumberDto
 * adapter.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class StatsTopNumbersDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter listAdapter;

    public StatsTopNumbersDtoJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("mostContactedNumbers");

        // The parameterized List<StatsTopNumberDto> type tells Moshi how to decode each element of
        // the array.
        listAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatsTopNumberDto.class), Util.NO_ANNOTATIONS, "mostContactedNumbers");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        List list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                // With one key in the table, 0 is the only index that can be matched, and any
                // other name gives -1.
                if (selectName == 0) {
                    list = (List) listAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The list is passed as read. A missing key gives null, and an empty array gives an empty
        // list.
        return new StatsTopNumbersDto(list);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        StatsTopNumbersDto statsTopNumbersDto = (StatsTopNumbersDto) obj;
        if (statsTopNumbersDto == null) {
            // A null DTO throws a NullPointerException, and nothing is written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("mostContactedNumbers");
            listAdapter.toJson(writer, statsTopNumbersDto.mostContactedNumbers);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 40 = a 21-character prefix + the 18-character class name + 1 parenthesis.
        return new StringBuilder(40).append("GeneratedJsonAdapter(").append("StatsTopNumbersDto").append(')').toString();
    }
}
