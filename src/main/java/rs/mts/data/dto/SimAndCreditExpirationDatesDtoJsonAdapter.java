/*
 * Maps SimAndCreditExpirationDatesDto to and from a JSON object with the string keys simExpireDate
 * and creditExpireDate. The constructor fixes the key table and gets one String adapter that
 * serves both dates. fromJson collects the values in any order, then calls the constructor. toJson
 * writes both keys in table order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class SimAndCreditExpirationDatesDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public SimAndCreditExpirationDatesDtoJsonAdapter(Moshi moshi) {
        // The indexes follow this order: 0 is simExpireDate and 1 is creditExpireDate, which match
        // the switch cases.
        options = JsonReader.Options.of("simExpireDate", "creditExpireDate");

        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "simExpireDate");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        String creditExpireDate = null;
        String simExpireDate = null;
        while (reader.hasNext()) {
            // Missing keys leave the dates null, because no key is required. A duplicate key
            // overwrites the earlier value, and unknown keys fall to -1.
            switch (reader.selectName(options)) {
                case 0:
                    simExpireDate = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    creditExpireDate = (String) stringAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The SIM date is the first constructor argument, matching the constructor's parameter
        // order rather than the field order.
        return new SimAndCreditExpirationDatesDto(simExpireDate, creditExpireDate);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        SimAndCreditExpirationDatesDto simAndCreditExpirationDatesDto = (SimAndCreditExpirationDatesDto) obj;
        if (simAndCreditExpirationDatesDto == null) {
            // A null DTO throws a NullPointerException, and nothing is written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // The output always contains both names, SIM date first. Null fields are passed to the
            // String adapter rather than left out.
            writer.beginObject();
            writer.name("simExpireDate");
            JsonAdapter jsonAdapter = stringAdapter;
            jsonAdapter.toJson(writer, simAndCreditExpirationDatesDto.simExpireDate);
            writer.name("creditExpireDate");
            jsonAdapter.toJson(writer, simAndCreditExpirationDatesDto.creditExpireDate);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 52 = a 21-character prefix + the 30-character class name + 1 closing parenthesis.
        return new StringBuilder(52).append("GeneratedJsonAdapter(").append("SimAndCreditExpirationDatesDto").append(')').toString();
    }
}
