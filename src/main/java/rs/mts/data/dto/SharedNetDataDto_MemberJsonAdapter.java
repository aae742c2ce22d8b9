/*
 * Reads and writes SharedNetDataDto.Member as a JSON object with two string keys,
 * formattedMemberMsisdn and memberMsisdn. The constructor gets one String adapter from Moshi, and
 * both keys in both directions use it. toJson writes the two names in a fixed order and passes
 * each field to that adapter even when the field is null.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class SharedNetDataDto_MemberJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public SharedNetDataDto_MemberJsonAdapter(Moshi moshi) {
        // The order of the keys sets the indexes: selectName returns 0 for formattedMemberMsisdn
        // and 1 for memberMsisdn, matching the switch cases below.
        options = JsonReader.Options.of("formattedMemberMsisdn", "memberMsisdn");

        // One adapter is enough because both keys hold plain strings.
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "formattedMemberMsisdn");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        String memberMsisdn = null;
        String formattedMemberMsisdn = null;
        while (reader.hasNext()) {
            // Keys may arrive in any order. A missing key leaves its local null, and a repeated
            // key keeps the last value.
            switch (reader.selectName(options)) {
                case 0:
                    formattedMemberMsisdn = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    memberMsisdn = (String) stringAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The arguments are positional, with the formatted number first. Swapping the two locals
        // here would silently swap the fields.
        return new SharedNetDataDto.Member(formattedMemberMsisdn, memberMsisdn);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        SharedNetDataDto.Member member = (SharedNetDataDto.Member) obj;
        if (member == null) {
            // A null Member throws a NullPointerException, and nothing is written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("formattedMemberMsisdn");
            // The cached local is reused for both string fields.
            JsonAdapter jsonAdapter = stringAdapter;
            jsonAdapter.toJson(writer, member.formattedMemberMsisdn);
            writer.name("memberMsisdn");
            jsonAdapter.toJson(writer, member.memberMsisdn);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 45 is the exact length: a 21-character prefix, a 23-character label and 1 parenthesis.
        return new StringBuilder(45).append("GeneratedJsonAdapter(").append("SharedNetDataDto.Member").append(')').toString();
    }
}
