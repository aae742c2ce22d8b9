/*
 * Converts EBillUpdateRequestDto to and from a two-key JSON object using Moshi. email is optional:
 * if it is null or absent, the DTO gets null. activate is required. It is read as a boxed Boolean
 * so that "never seen" can be told apart from false, and it is unboxed only after both the in-loop
 * null check and the after-object presence check have passed.
 */
package rs.mts.data.dto.request;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class EBillUpdateRequestDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter activateAdapter;
    public final JsonAdapter emailAdapter;
    public final JsonReader.Options options;

    public EBillUpdateRequestDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("email", "activate");

        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        this.emailAdapter = moshi.adapter(String.class, noAnnotations, "email");
        // This adapter is for the primitive boolean type, yet fromJson still returns it boxed,
        // which the cast below relies on.
        this.activateAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "activate");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String email = null;
        // Kept boxed so that null can mean the key was never read.
        Boolean activate = null;

        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    email = (String) this.emailAdapter.fromJson(reader);
                    break;
                case 1:
                    activate = (Boolean) this.activateAdapter.fromJson(reader);
                    // A JSON null for activate fails here instead of being unboxed later.
                    if (activate == null) {
                        throw Util.unexpectedNull("activate", "activate", reader);
                    }
                    break;
            }
        }

        reader.endObject();
        // For example, {"email": "x"} ends the loop with activate still null and fails here with
        // missingProperty.
        if (activate == null) {
            throw Util.missingProperty("activate", "activate", reader);
        }
        return new EBillUpdateRequestDto(email, activate.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        EBillUpdateRequestDto value = (EBillUpdateRequestDto) object;
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("email");
        this.emailAdapter.toJson(writer, value.email);
        writer.name("activate");
        // Boxed because the adapter takes Object.
        this.activateAdapter.toJson(writer, Boolean.valueOf(value.activate));
        writer.endObject();
    }

    public String toString() {
        // The capacity of 43 is sized to the finished text.
        return new StringBuilder(43).append("GeneratedJsonAdapter(").append("EBillUpdateRequestDto").append(')').toString();
    }
}
