/*
 * Converts between a JSON object and a PrivacyPolicyConsentDto, handing the nested
 * "currentConsent" object to a separate adapter for CurrentConsent. The constructor looks up three
 * delegates from Moshi. fromJson dispatches each recognized key to one of them and collects the
 * results into locals, and toJson writes all five keys in the options order. One String delegate
 * is shared by the description, additionalInfo and id keys.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PrivacyPolicyConsentDtoJsonAdapter extends JsonAdapter {
    /**
     * The case numbers in fromJson are indices into this list: "currentConsent" is 0 and "version"
     * is 4.
     */
    public final JsonReader.Options options = JsonReader.Options.of("currentConsent", "description", "additionalInfo", "id", "version");
    public final JsonAdapter currentConsentAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableIntAdapter;

    public PrivacyPolicyConsentDtoJsonAdapter(Moshi moshi) {
        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        // Moshi supplies its adapter for CurrentConsent. For a class marked
        // JsonClass(generateAdapter = true), that is the class named after it,
        // PrivacyPolicyConsentDto_CurrentConsentJsonAdapter, which this adapter then calls for the
        // nested object.
        currentConsentAdapter = moshi.adapter(PrivacyPolicyConsentDto.CurrentConsent.class, noAnnotations, "currentConsent");
        // Built once with the name "description" but used for three keys; the name only labels the
        // lookup.
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "description");
        nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "version");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Any key missing from the JSON leaves its local null, and a repeated key keeps its last
        // value: {"id":"a","id":"b"} gives id "b".
        PrivacyPolicyConsentDto.CurrentConsent currentConsent = null;
        String description = null;
        String additionalInfo = null;
        String id = null;
        Integer version = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    currentConsent = (PrivacyPolicyConsentDto.CurrentConsent) currentConsentAdapter.fromJson(reader);
                    break;
                case 1:
                    description = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    additionalInfo = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    id = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    version = (Integer) nullableIntAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The arguments follow the constructor's order, not the JSON order, so the keys may arrive
        // in any order.
        return new PrivacyPolicyConsentDto(currentConsent, description, additionalInfo, id, version);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        PrivacyPolicyConsentDto dto = (PrivacyPolicyConsentDto) value_;
        if (dto != null) {
            writer.beginObject();
            writer.name("currentConsent");
            currentConsentAdapter.toJson(writer, dto.currentConsent);
            writer.name("description");
            nullableStringAdapter.toJson(writer, dto.description);
            writer.name("additionalInfo");
            nullableStringAdapter.toJson(writer, dto.additionalInfo);
            writer.name("id");
            nullableStringAdapter.toJson(writer, dto.id);
            writer.name("version");
            nullableIntAdapter.toJson(writer, dto.version);
            writer.endObject();
            return;
        }
        // Rejects a null top-level value; wrap the adapter with nullSafe() to write nulls.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 45 is the exact output length: 21 + 23 + 1.
        return new StringBuilder(45).append("GeneratedJsonAdapter(").append("PrivacyPolicyConsentDto").append(')').toString();
    }
}
