/*
 * Converts between a JSON object and MsisdnListDto.Msisdn, whose four fields are all strings.
 * fromJson walks the object's properties and matches each name against the options table. It
 * decodes each value with the one shared string adapter, and toJson writes the same four keys back
 * in a fixed order. The string adapter is looked up from Moshi once, in the constructor, and both
 * directions reuse it.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class MsisdnListDto_MsisdnJsonAdapter extends JsonAdapter {
    /**
     * Order matters here. selectName returns the position of a matched name in this list, so
     * "type" yields 2, and the switch cases in fromJson depend on these indexes.
     */
    public final JsonReader.Options options = JsonReader.Options.of("subscriberIdentity", "msisdnFormatted", "type", "tariffName");
    /**
     * One adapter serves all four properties because they all have the String type.
     */
    public final JsonAdapter stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String subscriberIdentity = null;
        String msisdnFormatted = null;
        String type = null;
        String tariffName = null;
        // A key that is absent leaves its local null. A key that appears twice is decoded twice,
        // and the later value wins.
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            switch (selectName) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    subscriberIdentity = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    msisdnFormatted = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    type = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    tariffName = (String) stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The arguments must follow the Msisdn constructor's parameter order. All four are
        // Strings, so a swap would compile and silently exchange two fields.
        return new MsisdnListDto.Msisdn(subscriberIdentity, msisdnFormatted, type, tariffName);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        MsisdnListDto.Msisdn msisdn = (MsisdnListDto.Msisdn) value;
        if (msisdn == null) {
            // A null root throws a NullPointerException and nothing is written. Nullable
            // values need the nullSafe wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("subscriberIdentity");
        String subscriberIdentity = msisdn.subscriberIdentity;
        stringAdapter.toJson(writer, subscriberIdentity);
        writer.name("msisdnFormatted");
        String msisdnFormatted = msisdn.msisdnFormatted;
        stringAdapter.toJson(writer, msisdnFormatted);
        writer.name("type");
        String type = msisdn.type;
        stringAdapter.toJson(writer, type);
        writer.name("tariffName");
        String tariffName = msisdn.tariffName;
        stringAdapter.toJson(writer, tariffName);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 42 is the exact output length: 21 characters of "GeneratedJsonAdapter(", 20
        // of "MsisdnListDto.Msisdn" and 1 for ')'.
        return new StringBuilder(42).append("GeneratedJsonAdapter(").append("MsisdnListDto.Msisdn").append(')').toString();
    }

    public MsisdnListDto_MsisdnJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "subscriberIdentity");
    }
}
