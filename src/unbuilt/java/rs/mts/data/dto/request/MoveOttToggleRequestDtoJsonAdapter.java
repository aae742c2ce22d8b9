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
 * Handles MoveOttToggleRequestDto with no required keys. An absent key or a null value gives a
 * null field.
 */
public final class MoveOttToggleRequestDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;

    /**
     * Index 0 is subscriberIdentity and index 1 is packageId. Reordering this list changes which
     * variable selectName fills.
     */
    public final ViewObserver options = ViewObserver.of("subscriberIdentity", "packageId");

    public MoveOttToggleRequestDtoJsonAdapter(AdapterRegistry moshi) {
        JsonAdapter adapterResolve = moshi.resolveAdapter(String.class, Annotations.NONE, "subscriberIdentity");
        this.stringAdapter = adapterResolve;
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(options);
            // Unrecognised keys are consumed along with their values. A duplicated key keeps its
            // last value.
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
        return new MoveOttToggleRequestDto(str, str2);
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        MoveOttToggleRequestDto value_ = (MoveOttToggleRequestDto) value;
        if (value_ == null) {
            Failures.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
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
        // 45 is the character count of the label.
        return PairFormatter.format(45, "GeneratedJsonAdapter(MoveOttToggleRequestDto)");
    }
}
