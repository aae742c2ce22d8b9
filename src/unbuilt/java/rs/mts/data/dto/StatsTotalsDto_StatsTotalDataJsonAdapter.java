package rs.mts.data.dto;

import unnamed.EmptySet;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.PairFormatter;

/**
 * Adapter for one StatsTotalData entry. title and description share the String adapter, and cost
 * uses a Double adapter.
 */
public final class StatsTotalsDto_StatsTotalDataJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;

    public StatsTotalsDto_StatsTotalDataJsonAdapter(Moshi moshi) {
        // The position in options sets the index: "title" is 0, "description" is 1, "cost" is 2.
        options = Options.of("title", "description", "cost");

        Class cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(cls, annotations, "title");
        Class cls2 = Double.class;
        EmptySet annotations2 = EmptySet.INSTANCE;
        doubleAdapter = moshi.adapter(cls2, annotations2, "cost");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();

        String str = null;
        Double d = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            // -1 skips an unknown key, 0 reads title into str, 1 reads description into str2, and
            // 2 reads cost into d.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            d = (Double) doubleAdapter.fromJson(reader);
                        }
                    } else {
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
        // The arguments are positional: title, description, cost. Swapping str and str2 would
        // silently exchange title and description.
        return new StatsTotalsDto.StatsTotalData(str, str2, d);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        StatsTotalsDto.StatsTotalData statsTotalDataDto =
        (StatsTotalsDto.StatsTotalData) obj;
        if (statsTotalDataDto == null) {
            // A null entry is passed to Failures.fail, and nothing is written.
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("title");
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
        // 51 equals the label's length: 21 + 29 + 1.
        return PairFormatter.format(51, "GeneratedJsonAdapter(StatsTotalsDto.StatsTotalData)");
    }
}
