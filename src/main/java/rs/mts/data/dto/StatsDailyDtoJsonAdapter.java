/*
 * Converts StatsDailyDto to and from a JSON object with four list-valued keys: sms, data, calls
 * and other. The constructor gets one adapter for List of StatsItemDto and uses it for all four
 * keys. fromJson fills four locals by key index, then passes them positionally to the constructor.
 * toJson writes the four keys in table order.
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

public final class StatsDailyDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * A single list adapter is shared because all four keys hold the same element type.
     */
    public final JsonAdapter listOfStatsItemAdapter;

    public StatsDailyDtoJsonAdapter(Moshi moshi) {
        // The indexes follow this order: sms is 0, data 1, calls 2 and other 3.
        options = JsonReader.Options.of("sms", "data", "calls", "other");

        // Types.newParameterizedType builds List<StatsItemDto>, so Moshi decodes each array
        // element with the StatsItemDto adapter.
        listOfStatsItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatsItemDto.class), Util.NO_ANNOTATIONS, "sms");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        while (reader.hasNext()) {
            // Each case stores into the local at its index. A missing key leaves that list null, a
            // repeated key keeps the last array, and unknown keys are skipped.
            switch (reader.selectName(options)) {
                case 0:
                    list = (List) listOfStatsItemAdapter.fromJson(reader);
                    break;
                case 1:
                    list2 = (List) listOfStatsItemAdapter.fromJson(reader);
                    break;
                case 2:
                    list3 = (List) listOfStatsItemAdapter.fromJson(reader);
                    break;
                case 3:
                    list4 = (List) listOfStatsItemAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Positional order sms, data, calls, other matches the constructor. For example, list3
        // comes from the calls key and becomes callItems.
        return new StatsDailyDto(list, list2, list3, list4);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        StatsDailyDto statsDailyDto = (StatsDailyDto) obj;
        if (statsDailyDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // The output keeps the same key order as the table, and each list goes through the
            // shared adapter even when it is null.
            writer.beginObject();
            writer.name("sms");
            JsonAdapter jsonAdapter = listOfStatsItemAdapter;
            jsonAdapter.toJson(writer, statsDailyDto.smsItems);
            writer.name("data");
            jsonAdapter.toJson(writer, statsDailyDto.dataItems);
            writer.name("calls");
            jsonAdapter.toJson(writer, statsDailyDto.callItems);
            writer.name("other");
            jsonAdapter.toJson(writer, statsDailyDto.otherItems);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 35 = a 21-character prefix + the 13-character class name + 1 parenthesis.
        return new StringBuilder(35).append("GeneratedJsonAdapter(").append("StatsDailyDto").append(')').toString();
    }
}
