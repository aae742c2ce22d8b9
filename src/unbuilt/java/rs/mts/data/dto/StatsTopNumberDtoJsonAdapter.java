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
 * Adapter for StatsTopNumberDto, using a String adapter for "msisdn" and an Integer adapter for
 * "timesCalled".
 */
public final class StatsTopNumberDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter integerAdapter;

    public StatsTopNumberDtoJsonAdapter(Moshi moshi) {
        options = Options.of("msisdn", "timesCalled");

        Class cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        // The key that is read and written is "msisdn". The third argument does not select the
        // key.
        stringAdapter = moshi.adapter(cls, annotations, "phoneNumber");
        Class cls2 = Integer.class;
        EmptySet annotations2 = EmptySet.INSTANCE;
        integerAdapter = moshi.adapter(cls2, annotations2, "timesCalled");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();

        String str = null;
        Integer num = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            // -1 skips an unknown key, 0 reads "msisdn" and 1 reads "timesCalled", following
            // options order.
            if (selectName != -1) {
                if (selectName != 0) {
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
        // A missing key gives a null argument. A repeated key keeps the last value.
        return new StatsTopNumberDto(str, num);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        StatsTopNumberDto statsTopNumberDto = (StatsTopNumberDto) obj;
        if (statsTopNumberDto == null) {
            // A null DTO is passed to Failures.fail, and nothing is written.
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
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
        // 39 equals the label's length: 21 + 17 + 1.
        return PairFormatter.format(39, "GeneratedJsonAdapter(StatsTopNumberDto)");
    }
}
