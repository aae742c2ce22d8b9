/*
 * Converts EmailRequestDto to and from a one-key JSON object using Moshi. email is required, and
 * the two kinds of failure are raised at different points. For example, {"email": null} fails
 * inside the loop with unexpectedNull, while {} gets through the loop and fails after endObject
 * with missingProperty. Unknown keys are skipped. toJson writes the single key with the stored
 * value.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class EmailRequestDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public EmailRequestDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("email");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "email");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String email = null;

        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    email = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null is rejected as soon as it is read.
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader);
                    }
                    break;
            }
        }

        reader.endObject();
        // This catches a key that was never present, since the loop can finish without reaching
        // case 0.
        if (email == null) {
            throw Util.missingProperty("email", "email", reader);
        }
        return new EmailRequestDto(email);
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        EmailRequestDto value = (EmailRequestDto) object;
        if (value == null) {
            // A null value cannot be written here. Callers that need null have to wrap the adapter
            // with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("email");
        this.stringAdapter.toJson(writer, value.email);
        writer.endObject();
    }

    public String toString() {
        // The capacity of 37 is sized to the finished text.
        return new StringBuilder(37).append("GeneratedJsonAdapter(").append("EmailRequestDto").append(')').toString();
    }
}
