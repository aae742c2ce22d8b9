/*
 * Reads and writes VerifyEmailRequestDto as a JSON object with the required string keys token and
 * email. fromJson collects each known key into a local and skips unknown keys. Only after
 * endObject does it check that both keys were present, and then it constructs the DTO. toJson
 * writes token, then email.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class VerifyEmailRequestDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for token and 1 for email, which matches the switch cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("token", "email");
    public final JsonAdapter stringAdapter;

    public VerifyEmailRequestDtoJsonAdapter(Moshi moshi) {
        // One string adapter serves both fields; the "token" argument only names it.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "token");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();

        String token = null;
        String email = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys that are not recognised are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    token = (String) this.stringAdapter.fromJson(reader);
                    // A JSON null is rejected at once, and a duplicated key keeps its last value.
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                    break;
                case 1:
                    email = (String) this.stringAdapter.fromJson(reader);
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader);
                    }
                    break;
            }
        }
        reader.endObject();

        // A key that never appeared is reported here; for example {"token":"t"} fails on email.
        if (token == null) {
            throw Util.missingProperty("token", "token", reader);
        }
        if (email == null) {
            throw Util.missingProperty("email", "email", reader);
        }

        return new VerifyEmailRequestDto(token, email);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // Because the cast comes first, a value of the wrong type throws ClassCastException, while
        // null falls to the else branch.
        VerifyEmailRequestDto nonNullValue = (VerifyEmailRequestDto) value;

        writer.getClass();
        // A null DTO is not written as JSON null; a NullPointerException is thrown instead.
        if (nonNullValue != null) {
            writer.beginObject();
            writer.name("token");
            this.stringAdapter.toJson(writer, nonNullValue.token);
            writer.name("email");
            this.stringAdapter.toJson(writer, nonNullValue.email);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(43).append("GeneratedJsonAdapter(").append("VerifyEmailRequestDto").append(')').toString();
    }
}
