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
import unnamed.ParameterizedTypeImpl;
import unnamed.StringResources;

/**
 * Adapter for StatsTotalsDto: a list of StatsTotalData plus a Double total.
 */
public final class StatsTotalsDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter listOfStatsTotalDataAdapter;
    public final JsonAdapter doubleAdapter;

    public StatsTotalsDtoJsonAdapter(Moshi moshi) {
        options = Options.of("stats", "totalPrice");

        ParameterizedTypeImpl listType = StringResources.listOf(StatsTotalsDto.StatsTotalData.class);
        EmptySet annotations = EmptySet.INSTANCE;
        listOfStatsTotalDataAdapter = moshi.adapter(listType, annotations, "stats");
        // Reuses the same annotations set as the list adapter above.
        doubleAdapter = moshi.adapter(Double.class, annotations, "totalPrice");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();

        List list = null;
        Double d = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                // 0 reads "stats" and 1 reads "totalPrice", in options order. -1 skips an unknown
                // key with its value.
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
        // A missing key gives a null argument, so an empty object yields a null list and a null
        // total.
        return new StatsTotalsDto(list, d);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        StatsTotalsDto statsTotalsDto = (StatsTotalsDto) obj;
        if (statsTotalsDto == null) {
            // A null DTO is passed to Failures.fail, and nothing is written.
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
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
        // 36 equals the label's length: 21 + 14 + 1.
        return PairFormatter.format(36, "GeneratedJsonAdapter(StatsTotalsDto)");
    }
}
