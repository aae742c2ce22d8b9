/*
 * Serializes MsisdnRequestDto as a JSON object with msisdn and platform, and treats both keys as
 * required when reading. A key that is present with a JSON null value fails at once through
 * unexpectedNull, which points at that key. A key that is absent fails only after the whole object
 * is read, through missingProperty. Unknown keys are skipped.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class MsisdnRequestDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;

    /**
     * Index 0 maps to msisdn and index 1 maps to platform in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("msisdn", "platform");

    public MsisdnRequestDtoJsonAdapter(Moshi moshi) {
        JsonAdapter adapterResolve = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "msisdn");
        this.stringAdapter = adapterResolve;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(options);
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                str = (String) stringAdapter.fromJson(reader);
                // The check runs right after the value is read, so the reader's path in the error
                // names this key rather than the end of the object.
                if (str == null) {
                    throw Util.unexpectedNull("msisdn", "msisdn", reader);
                }
            } else if (iSelectName == 1) {
                str2 = (String) stringAdapter.fromJson(reader);
                if (str2 == null) {
                    throw Util.unexpectedNull("platform", "platform", reader);
                }
            }
        }
        reader.endObject();
        // The absence checks run after endObject and check msisdn first. Both {} and
        // {"platform":"x"} therefore report msisdn as missing.
        if (str == null) {
            throw Util.missingProperty("msisdn", "msisdn", reader);
        }
        // str is known to be non-null here, so only platform can still be missing.
        if (str2 != null) {
            return new MsisdnRequestDto(str, str2);
        }
        throw Util.missingProperty("platform", "platform", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        MsisdnRequestDto value_ = (MsisdnRequestDto) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("msisdn");
        stringAdapter.toJson(writer, value_.msisdn);
        writer.name("platform");
        stringAdapter.toJson(writer, value_.platform);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 21 characters for "GeneratedJsonAdapter(", plus 16 for the type name, plus 1 for ")"
        // make 38.
        return new StringBuilder(38).append("GeneratedJsonAdapter(").append("MsisdnRequestDto").append(')').toString();
    }
}
