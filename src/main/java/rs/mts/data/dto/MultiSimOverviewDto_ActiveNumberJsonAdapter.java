/*
 * Converts MultiSimOverviewDto.ActiveNumber to and from a JSON object with "msisdn" and "position"
 * string properties. It uses one String adapter, obtained from Moshi in the constructor, for both
 * directions and both properties.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class MultiSimOverviewDto_ActiveNumberJsonAdapter extends JsonAdapter {
    /**
     * "msisdn" maps to index 0 and "position" to 1, matching the case labels below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("msisdn", "position");
    public final JsonAdapter stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String msisdn = null;
        String position = null;
        // Both properties are optional. An absent one leaves null, and a repeated one keeps its
        // last value.
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            switch (selectName) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    msisdn = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    position = (String) stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Both arguments are Strings, so the compiler does not check their order against the
        // ActiveNumber constructor.
        return new MultiSimOverviewDto.ActiveNumber(msisdn, position);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        MultiSimOverviewDto.ActiveNumber activeNumber = (MultiSimOverviewDto.ActiveNumber) value;
        if (activeNumber == null) {
            // A null root throws a NullPointerException and nothing is written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("msisdn");
        String msisdn = activeNumber.msisdn;
        stringAdapter.toJson(writer, msisdn);
        writer.name("position");
        String position = activeNumber.position;
        stringAdapter.toJson(writer, position);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 54 = 21 + 32 characters of "MultiSimOverviewDto.ActiveNumber" + 1.
        return new StringBuilder(54).append("GeneratedJsonAdapter(").append("MultiSimOverviewDto.ActiveNumber").append(')').toString();
    }

    public MultiSimOverviewDto_ActiveNumberJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "msisdn");
    }
}
