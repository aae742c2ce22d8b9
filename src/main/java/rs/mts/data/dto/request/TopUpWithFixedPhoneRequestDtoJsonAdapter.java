/*
 * Converts TopUpWithFixedPhoneRequestDto to and from a JSON object with the required keys
 * fromNumber, toNumber, amount and jmbg. fromJson reads the object once, matches each key against
 * options and keeps the values in locals. Only after endObject does it check that all four keys
 * were seen, and then it calls the constructor. toJson writes the four fields in a fixed order
 * through the same adapters.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class TopUpWithFixedPhoneRequestDtoJsonAdapter extends JsonAdapter {
    /**
     * The order here fixes the indices that selectName returns (0 fromNumber, 1 toNumber, 2
     * amount, 3 jmbg), and the switch cases depend on it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("fromNumber", "toNumber", "amount", "jmbg");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public TopUpWithFixedPhoneRequestDtoJsonAdapter(Moshi moshi) {
        // The name argument only labels the adapter; this one instance reads fromNumber, toNumber
        // and jmbg.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "fromNumber");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "amount");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // getClass() acts as a null check, so a null reader fails with NullPointerException before
        // anything is read.
        reader.getClass();
        reader.beginObject();

        String fromNumber = null;
        String toNumber = null;
        Integer amount = null;
        String jmbg = null;
        
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys not in options are skipped together with their values, so extra fields are
                // ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    fromNumber = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails at once with unexpectedNull; a repeated key
                    // overwrites the earlier value, so the last one wins.
                    if (fromNumber == null) {
                        throw Util.unexpectedNull("fromNumber", "fromNumber", reader);
                    }
                    break;
                case 1:
                    toNumber = (String) this.stringAdapter.fromJson(reader);
                    if (toNumber == null) {
                        throw Util.unexpectedNull("toNumber", "toNumber", reader);
                    }
                    break;
                case 2:
                    amount = (Integer) this.intAdapter.fromJson(reader);
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader);
                    }
                    break;
                case 3:
                    jmbg = (String) this.stringAdapter.fromJson(reader);
                    if (jmbg == null) {
                        throw Util.unexpectedNull("jmbg", "jmbg", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        
        // These checks run only after the whole object is consumed; for example
        // {"fromNumber":"a","toNumber":"b","amount":5} passes the first three and fails with
        // missingProperty at the jmbg check.
        if (fromNumber == null) {
            throw Util.missingProperty("fromNumber", "fromNumber", reader);
        }
        if (toNumber == null) {
            throw Util.missingProperty("toNumber", "toNumber", reader);
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader);
        }
        int amountInt = amount;
        if (jmbg == null) {
            throw Util.missingProperty("jmbg", "jmbg", reader);
        }
        
        return new TopUpWithFixedPhoneRequestDto(fromNumber, toNumber, amountInt, jmbg);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check, so a value of another type throws
        // ClassCastException while null reaches the else branch.
        TopUpWithFixedPhoneRequestDto nonNullValue = (TopUpWithFixedPhoneRequestDto) value;
        
        writer.getClass();
        // A null DTO is never written as JSON null; a NullPointerException is thrown instead.
        if (nonNullValue != null) {
            writer.beginObject();
            writer.name("fromNumber");
            this.stringAdapter.toJson(writer, nonNullValue.fromNumber);
            writer.name("toNumber");
            this.stringAdapter.toJson(writer, nonNullValue.toNumber);
            writer.name("amount");
            this.intAdapter.toJson(writer, nonNullValue.amount);
            writer.name("jmbg");
            this.stringAdapter.toJson(writer, nonNullValue.jmbg);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // The 51 is only the builder's initial capacity; the result is
        // GeneratedJsonAdapter(TopUpWithFixedPhoneRequestDto).
        return new StringBuilder(51).append("GeneratedJsonAdapter(").append("TopUpWithFixedPhoneRequestDto").append(')').toString();
    }
}
