package rs.mts.ui.appWidget;

import unnamed.AdapterRegistry;
import unnamed.EmptySet;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.TypeUtils;
import unnamed.ViewObserver;

/**
 * Reads and writes one resource object. All three properties are required and have no defaults, so
 * there is no mask or reflective constructor.
 */
public final class MtsAppWidgetUiState_ResourceJsonAdapter extends JsonAdapter<MtsAppWidgetUiState.Resource> {

    /**
     * Position in this list is the case number in fromJson.
     */
    public final ViewObserver options = ViewObserver.of("name", "value", "unlimited");

    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public MtsAppWidgetUiState_ResourceJsonAdapter(AdapterRegistry moshi) {
        // name and value share this adapter.
        this.stringAdapter = moshi.resolveAdapter(String.class, EmptySet.INSTANCE, "name");
        this.booleanAdapter = moshi.resolveAdapter(Boolean.TYPE, EmptySet.INSTANCE, "unlimited");
    }

    @Override
    public final MtsAppWidgetUiState.Resource fromJson(JsonReader reader) {

        String mName = null;
        String mValue = null;
        Boolean mUnlimited = null;

        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            switch (index) {
                case 0:
                    mName = stringAdapter.fromJson(reader);
                    // A JSON null fails while reading; a property that never appears fails after
                    // endObject below.
                    if (mName == null) {
                        throw TypeUtils.missingProperty("name", "name", reader);
                    }
                    break;
                case 1:
                    mValue = stringAdapter.fromJson(reader);
                    if (mValue == null) {
                        // Errors name the property value__ alongside the JSON name value.
                        throw TypeUtils.missingProperty("value__", "value", reader);
                    }
                    break;
                case 2:
                    mUnlimited = booleanAdapter.fromJson(reader);
                    if (mUnlimited == null) {
                        throw TypeUtils.missingProperty("unlimited", "unlimited", reader);
                    }
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // These checks catch properties absent from the object; explicit nulls were already
        // rejected inside the loop.
        if (mName == null) {
            throw TypeUtils.requiredMissing("name", "name", reader);
        }
        if (mValue == null) {
            throw TypeUtils.requiredMissing("value__", "value", reader);
        }
        if (mUnlimited == null) {
            throw TypeUtils.requiredMissing("unlimited", "unlimited", reader);
        }

        return new MtsAppWidgetUiState.Resource(mName, mValue, mUnlimited);
    }

    @Override
    public final void toJson(JsonWriter writer, MtsAppWidgetUiState.Resource resource) {
        // As in the state adapter, a null resource writes nothing.
        if (resource == null) {
            Failures.warn("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("name");
        stringAdapter.toJson(writer, resource.name);
        writer.name("value");
        stringAdapter.toJson(writer, resource.value);
        writer.name("unlimited");
        booleanAdapter.toJson(writer, resource.unlimited);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 50 is the length of the text that follows; keep the two in step.
        return PairFormatter.format(50, "GeneratedJsonAdapter(MtsAppWidgetUiState.Resource)");
    }
}
