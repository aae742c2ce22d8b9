package rs.mts.data.dto;

import unnamed.EmptySet;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.PairFormatter;

/**
 * Adapter for SharedNetDataDto.Member. Both keys are optional strings and share one String
 * adapter, since their type and annotations match.
 */
public final class SharedNetDataDto_MemberJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public SharedNetDataDto_MemberJsonAdapter(Moshi moshi) {
        options = Options.of("formattedMemberMsisdn", "memberMsisdn");

        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "formattedMemberMsisdn");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();

        String memberMsisdn = null;
        String formattedMemberMsisdn = null;
        while (reader.hasNext()) {
            // Case numbers follow the order in options: 0 is "formattedMemberMsisdn" and 1 is
            // "memberMsisdn". Reordering options without the cases would swap the two fields.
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
        // The constructor takes the formatted number first, which is the reverse of the order the
        // locals are declared in.
        return new SharedNetDataDto.Member(formattedMemberMsisdn, memberMsisdn);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        SharedNetDataDto.Member member = (SharedNetDataDto.Member) obj;
        if (member == null) {
            // A null Member is passed to Failures.fail, and nothing is written.
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("formattedMemberMsisdn");
            JsonAdapter jsonAdapter = stringAdapter;
            jsonAdapter.toJson(writer, member.formattedMemberMsisdn);
            writer.name("memberMsisdn");
            jsonAdapter.toJson(writer, member.memberMsisdn);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(45, "GeneratedJsonAdapter(SharedNetDataDto.Member)");
    }
}
