/*
 * Converts between a one-key JSON object, {"code": ...}, and a
 * PricePlanDto.SubscriptionTerm.TermOfServiceFrequency. fromJson reads "code" through a String
 * delegate and skips every other key, and toJson writes only "code".
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PricePlanDto_SubscriptionTerm_TermOfServiceFrequencyJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("code");
    public final JsonAdapter nullableStringAdapter;

    public PricePlanDto_SubscriptionTerm_TermOfServiceFrequencyJsonAdapter(Moshi moshi) {
        nullableStringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "code");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Stays null when "code" is missing, so {} produces a frequency whose code is null. When
        // "code" repeats, the last value is kept.
        String code = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    code = (String) nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // Consumes the closing brace so the enclosing reader can continue after this object.
        reader.endObject();
        return new PricePlanDto.SubscriptionTerm.TermOfServiceFrequency(code);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        // The cast runs before the null check. A null passes the cast and is then rejected below,
        // while a value of another type fails here with ClassCastException.
        PricePlanDto.SubscriptionTerm.TermOfServiceFrequency frequency = (PricePlanDto.SubscriptionTerm.TermOfServiceFrequency) value_;
        if (frequency != null) {
            writer.beginObject();
            writer.name("code");
            nullableStringAdapter.toJson(writer, frequency.code);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 74 is the exact result length: 21 + 52 + 1.
        return new StringBuilder(74).append("GeneratedJsonAdapter(").append("PricePlanDto.SubscriptionTerm.TermOfServiceFrequency").append(')').toString();
    }
}
