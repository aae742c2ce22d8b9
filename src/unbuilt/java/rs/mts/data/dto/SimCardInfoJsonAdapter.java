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
 * Adapter for SimCardInfo. Both keys go through one String adapter, because they share type and
 * annotations.
 */
public final class SimCardInfoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public SimCardInfoJsonAdapter(Moshi moshi) {
        options = Options.of("pin", "puk");

        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pin");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();

        String pin = null;
        String puk = null;
        while (reader.hasNext()) {
            // 0 is "pin" and 1 is "puk", in options order. -1 covers any other key, which is
            // consumed and discarded.
            switch (reader.selectName(options)) {
                case 0:
                    pin = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    puk = (String) stringAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A missing key leaves its field null. A repeated key keeps the last value.
        return new SimCardInfo(pin, puk);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        SimCardInfo simCardInfo = (SimCardInfo) obj;
        // A null SimCardInfo is passed to Failures.fail, and nothing is written.
        if (simCardInfo == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("pin");
            JsonAdapter jsonAdapter = stringAdapter;
            jsonAdapter.toJson(writer, simCardInfo.pin);
            writer.name("puk");
            jsonAdapter.toJson(writer, simCardInfo.puk);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 33 equals the label's length: 21 + 11 + 1.
        return PairFormatter.format(33, "GeneratedJsonAdapter(SimCardInfo)");
    }
}
