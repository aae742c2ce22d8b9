/*
 * Reads and writes MoveOttToggleRequestDto as a two-key JSON object through one shared String
 * adapter. fromJson matches names against the option list and skips unknown keys together with
 * their values. It then passes what it found, or null, to the constructor. toJson writes
 * subscriberIdentity and then packageId.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class MoveOttToggleRequestDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;

    /**
     * Index 0 is subscriberIdentity and index 1 is packageId; the branches in fromJson depend on
     * this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("subscriberIdentity", "packageId");

    public MoveOttToggleRequestDtoJsonAdapter(Moshi moshi) {
        JsonAdapter adapterResolve = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "subscriberIdentity");
        this.stringAdapter = adapterResolve;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(options);
            // Skipping the name and then the value keeps the reader aligned on the next name.
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                str = (String) stringAdapter.fromJson(reader);
            } else if (iSelectName == 1) {
                str2 = (String) stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // A missing key stays null, so {"packageId":"p"} yields a DTO whose subscriberIdentity is
        // null and whose packageId is "p".
        return new MoveOttToggleRequestDto(str, str2);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        MoveOttToggleRequestDto value_ = (MoveOttToggleRequestDto) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("subscriberIdentity");
        stringAdapter.toJson(writer, value_.subscriberIdentity);
        writer.name("packageId");
        stringAdapter.toJson(writer, value_.packageId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 21 characters for "GeneratedJsonAdapter(", plus 23 for the type name, plus 1 for ")"
        // make 45.
        return new StringBuilder(45).append("GeneratedJsonAdapter(").append("MoveOttToggleRequestDto").append(')').toString();
    }
}
