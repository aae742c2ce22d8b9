package rs.mts.data.dto.request;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * Reads and writes MoveOttActivateRequestDto. None of the four keys is required, so a missing key
 * or a JSON null reaches the constructor as null.
 */
public final class MoveOttActivateRequestDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;

    /**
     * The order of this list fixes the indices that selectName returns: 0 is subscriberIdentity
     * and 3 is password. Reordering it changes which variable each key fills.
     */
    public final ViewObserver options = ViewObserver.of("subscriberIdentity", "packageId", "username", "password");

    public MoveOttActivateRequestDtoJsonAdapter(AdapterRegistry moshi) {
        // One String adapter serves all four fields. The name passed is only the first of them.
        JsonAdapter adapterResolve = moshi.resolveAdapter(String.class, Annotations.NONE, "subscriberIdentity");
        this.stringAdapter = adapterResolve;
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(options);
            // Unknown keys are skipped together with their values, so extra fields never fail the
            // read. A repeated key keeps its last value.
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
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
        return new MoveOttActivateRequestDto(str, str2, str3, str4);
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        MoveOttActivateRequestDto value_ = (MoveOttActivateRequestDto) value;
        if (value_ == null) {
            Failures.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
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
        // 47 is the character count of the label.
        return PairFormatter.format(47, "GeneratedJsonAdapter(MoveOttActivateRequestDto)");
    }
}
