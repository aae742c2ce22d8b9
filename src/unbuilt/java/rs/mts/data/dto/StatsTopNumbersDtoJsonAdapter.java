package rs.mts.data.dto;

import java.util.List;

import unnamed.EmptySet;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.PairFormatter;
import unnamed.StringResources;

/**
 * Adapter for StatsTopNumbersDto. Its single key holds a list of StatsTopNumberDto, decoded by the
 * list adapter.
 */
public final class StatsTopNumbersDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter listAdapter;

    public StatsTopNumbersDtoJsonAdapter(Moshi moshi) {
        options = Options.of("mostContactedNumbers");

        listAdapter = moshi.adapter(StringResources.listOf(StatsTopNumberDto.class), EmptySet.INSTANCE, "mostContactedNumbers");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();

        List list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            // Only index 0 ("mostContactedNumbers") is read. Every other key is consumed and
            // discarded.
            if (selectName != -1) {
                if (selectName == 0) {
                    list = (List) listAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty object gives a DTO with a null list.
        return new StatsTopNumbersDto(list);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        StatsTopNumbersDto statsTopNumbersDto = (StatsTopNumbersDto) obj;
        if (statsTopNumbersDto == null) {
            // A null DTO is passed to Failures.fail, and nothing is written.
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("mostContactedNumbers");
            listAdapter.toJson(writer, statsTopNumbersDto.mostContactedNumbers);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 40 equals the label's length: 21 + 18 + 1.
        return PairFormatter.format(40, "GeneratedJsonAdapter(StatsTopNumbersDto)");
    }
}
