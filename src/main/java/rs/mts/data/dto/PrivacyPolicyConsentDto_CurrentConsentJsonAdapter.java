/*
 * Reads and writes PrivacyPolicyConsentDto.CurrentConsent as a JSON object with a single "code"
 * string. fromJson keeps only "code" and skips any other key, and toJson writes "code" alone, so
 * extra input keys are lost on a round trip.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PrivacyPolicyConsentDto_CurrentConsentJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("code");
    public final JsonAdapter nullableStringAdapter;

    public PrivacyPolicyConsentDto_CurrentConsentJsonAdapter(Moshi moshi) {
        nullableStringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "code");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // {} yields a CurrentConsent with a null code, and if "code" repeats, the last value wins.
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
        // Closes the object so the outer PrivacyPolicyConsentDto reader can resume with its next
        // key.
        reader.endObject();
        return new PrivacyPolicyConsentDto.CurrentConsent(code);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        PrivacyPolicyConsentDto.CurrentConsent consent = (PrivacyPolicyConsentDto.CurrentConsent) value_;
        if (consent != null) {
            writer.beginObject();
            writer.name("code");
            nullableStringAdapter.toJson(writer, consent.code);
            writer.endObject();
            return;
        }
        // Null consents are refused here; a nullSafe() wrapper is what allows them.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 60 is the exact result length: 21 + 38 + 1.
        return new StringBuilder(60).append("GeneratedJsonAdapter(").append("PrivacyPolicyConsentDto.CurrentConsent").append(')').toString();
    }
}
