/*
 * Converts MoveOttActivateRequestDto to and from a JSON object with four string keys, all read and
 * written through one shared String adapter. fromJson walks the object's names, matches each
 * against a fixed option list, skips unknown keys, and then builds the DTO from whatever it
 * collected. toJson writes the four keys in a fixed order. No key is checked for presence or null
 * on read, so an absent or JSON-null key reaches the constructor as null.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class MoveOttActivateRequestDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;

    /**
     * The position of each name here is the index that selectName returns: 0 subscriberIdentity, 1
     * packageId, 2 username, 3 password. Reordering this list means reordering the branches in
     * fromJson to match.
     */
    public final JsonReader.Options options = JsonReader.Options.of("subscriberIdentity", "packageId", "username", "password");

    public MoveOttActivateRequestDtoJsonAdapter(Moshi moshi) {
        // Resolved once and reused for every field, so all four keys are converted by the same
        // adapter instance.
        JsonAdapter adapterResolve = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "subscriberIdentity");
        this.stringAdapter = adapterResolve;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(options);
            // For a name not in the options, both the name and its value must be skipped, or the
            // reader would be left on a value when the loop next expects a name.
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                // A repeated key overwrites the earlier value, so
                // {"subscriberIdentity":"a","subscriberIdentity":"b"} ends with "b".
                str = (String) stringAdapter.fromJson(reader);
            } else if (iSelectName == 1) {
                str2 = (String) stringAdapter.fromJson(reader);
            } else if (iSelectName == 2) {
                str3 = (String) stringAdapter.fromJson(reader);
            } else if (iSelectName == 3) {
                str4 = (String) stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Arguments go in constructor order: subscriberIdentity, packageId, username, password.
        // Any key that never appeared is still null here.
        return new MoveOttActivateRequestDto(str, str2, str3, str4);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        MoveOttActivateRequestDto value_ = (MoveOttActivateRequestDto) value;
        // A null DTO cannot be written by this adapter itself; callers that need null output must
        // use the nullSafe wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("subscriberIdentity");
        stringAdapter.toJson(writer, value_.subscriberIdentity);
        writer.name("packageId");
        stringAdapter.toJson(writer, value_.packageId);
        writer.name("username");
        stringAdapter.toJson(writer, value_.username);
        writer.name("password");
        stringAdapter.toJson(writer, value_.password);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", plus 25 for the type name, plus 1 for ")", which makes 47.
        return new StringBuilder(47).append("GeneratedJsonAdapter(").append("MoveOttActivateRequestDto").append(')').toString();
    }
}
