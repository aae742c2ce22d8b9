package rs.mts.data.dto.request;

import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.PairFormatter;
import unnamed.TypeUtils;
import unnamed.ViewObserver;

/**
 * Adapter for VerifyEmailRequestDto. Token and email are both required and non-null.
 */
public final class VerifyEmailRequestDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns index 0 for token and 1 for email.
     */
    public final ViewObserver options = ViewObserver.of("token", "email");
    public final JsonAdapter stringAdapter;

    public VerifyEmailRequestDtoJsonAdapter(AdapterRegistry moshi) {
        this.stringAdapter = moshi.resolveAdapter(String.class, Annotations.NONE, "token");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();

        String token = null;
        String email = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys and their values are skipped without error.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    token = (String) this.stringAdapter.fromJson(reader);
                    // Rejects an explicit JSON null. If a key repeats, the last value wins.
                    if (token == null) {
                        throw TypeUtils.unexpectedNull("token", "token", reader);
                    }
                    break;
                case 1:
                    email = (String) this.stringAdapter.fromJson(reader);
                    if (email == null) {
                        throw TypeUtils.unexpectedNull("email", "email", reader);
                    }
                    break;
            }
        }
        reader.endObject();

        // Absent keys are reported here, and token is checked before email.
        if (token == null) {
            throw TypeUtils.missingProperty("token", "token", reader);
        }
        if (email == null) {
            throw TypeUtils.missingProperty("email", "email", reader);
        }

        return new VerifyEmailRequestDto(token, email);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        VerifyEmailRequestDto nonNullValue = (VerifyEmailRequestDto) value;

        writer.getClass();
        // A null DTO is not written as JSON null; Failures.fail is called instead.
        if (nonNullValue != null) {
            writer.beginObject();
            writer.name("token");
            this.stringAdapter.toJson(writer, nonNullValue.token);
            writer.name("email");
            this.stringAdapter.toJson(writer, nonNullValue.email);
            writer.endObject();
        } else {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(43, "GeneratedJsonAdapter(VerifyEmailRequestDto)");
    }
}
