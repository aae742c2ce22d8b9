/*
 * Converts SimCardInfo to and from a JSON object with the string keys pin and puk. The constructor
 * fixes the key table and gets one String adapter, which all reads and writes share. fromJson
 * skips unknown keys and builds the object from whatever values it found. toJson writes both keys
 * in a fixed order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class SimCardInfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public SimCardInfoJsonAdapter(Moshi moshi) {
        // The order gives the indexes: pin is 0 and puk is 1, as the switch expects.
        options = JsonReader.Options.of("pin", "puk");

        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "pin");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        String pin = null;
        String puk = null;
        while (reader.hasNext()) {
            // An absent key leaves its value null. A repeated key keeps the last value read.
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
        // The arguments are positional, pin then puk, matching the constructor.
        return new SimCardInfo(pin, puk);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        SimCardInfo simCardInfo = (SimCardInfo) obj;
        // A null SimCardInfo throws a NullPointerException, and nothing is written.
        if (simCardInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("pin");
            // The same adapter writes both fields. Each name is written before its value, as
            // JsonWriter requires.
            JsonAdapter jsonAdapter = stringAdapter;
            jsonAdapter.toJson(writer, simCardInfo.pin);
            writer.name("puk");
            jsonAdapter.toJson(writer, simCardInfo.puk);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 33 = a 21-character prefix + the 11-character class name + 1 parenthesis.
        return new StringBuilder(33).append("GeneratedJsonAdapter(").append("SimCardInfo").append(')').toString();
    }
}
