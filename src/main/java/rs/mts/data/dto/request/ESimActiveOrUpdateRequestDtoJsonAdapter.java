/*
 * Converts ESimActiveOrUpdateRequestDto to and from a three-key JSON object using Moshi, with one
 * String adapter shared by all three keys. Nothing is required: a key that is absent or explicitly
 * null leaves its field null, and unknown keys are skipped. fromJson therefore never raises a
 * missing-property or unexpected-null error and always builds the DTO once the object closes.
 * toJson writes all three keys in the order of options.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ESimActiveOrUpdateRequestDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public ESimActiveOrUpdateRequestDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("esimMail", "msisdn", "otpCode");
        // A single adapter serves all three keys. The "esimMail" argument is only the property
        // name Moshi uses when reporting.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "esimMail");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String esimMail = null;
        String msisdn = null;
        String otpCode = null;

        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                // Names not in options are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    esimMail = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    msisdn = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    otpCode = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // Keys that never appeared reach the constructor as null.
        return new ESimActiveOrUpdateRequestDto(esimMail, msisdn, otpCode);
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        ESimActiveOrUpdateRequestDto value = (ESimActiveOrUpdateRequestDto) object;
        if (value == null) {
            // A null value cannot be written here. Callers that need null have to wrap the adapter
            // with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("esimMail");
        this.stringAdapter.toJson(writer, value.esimMail);
        writer.name("msisdn");
        this.stringAdapter.toJson(writer, value.msisdn);
        writer.name("otpCode");
        this.stringAdapter.toJson(writer, value.otpCode);
        writer.endObject();
    }

    public String toString() {
        // The capacity of 50 is sized to the finished text.
        return new StringBuilder(50).append("GeneratedJsonAdapter(").append("ESimActiveOrUpdateRequestDto").append(')').toString();
    }
}
