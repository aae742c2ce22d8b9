/*
 * Converts between a JSON object and MtsAppWidgetUiState.Resource with Moshi. One string delegate
 * handles both name and value, and a boolean delegate handles the unlimited flag. fromJson accepts
 * keys in any order, skips unknown ones and requires all three properties; toJson writes them back
 * under the same names.
 */
package rs.mts.ui.appWidget;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class MtsAppWidgetUiState_ResourceJsonAdapter extends JsonAdapter<MtsAppWidgetUiState.Resource> {

    public final JsonReader.Options options = JsonReader.Options.of("name", "value", "unlimited");

    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public MtsAppWidgetUiState_ResourceJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "name");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "unlimited");
    }

    @Override
    public final MtsAppWidgetUiState.Resource fromJson(JsonReader reader) throws IOException {

        // All three locals start null, so a null after the loop means the key never appeared; a
        // key present with JSON null has already thrown inside the loop.
        String mName = null;
        String mValue = null;
        Boolean mUnlimited = null;

        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            switch (index) {
                case 0:
                    mName = stringAdapter.fromJson(reader);
                    if (mName == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 1:
                    mValue = stringAdapter.fromJson(reader);
                    if (mValue == null) {
                        // The error names the property value__ while the JSON key is value;
                        // missingProperty below uses the same pair.
                        throw Util.unexpectedNull("value__", "value", reader);
                    }
                    break;
                case 2:
                    mUnlimited = booleanAdapter.fromJson(reader);
                    if (mUnlimited == null) {
                        throw Util.unexpectedNull("unlimited", "unlimited", reader);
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

        // This type has no defaults, so any absent key fails here before the constructor is
        // reached; for example, an object holding only name and value fails on unlimited.
        if (mName == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (mValue == null) {
            throw Util.missingProperty("value__", "value", reader);
        }
        if (mUnlimited == null) {
            throw Util.missingProperty("unlimited", "unlimited", reader);
        }

        // mUnlimited is unboxed here, and the checks above guarantee it is non-null.
        return new MtsAppWidgetUiState.Resource(mName, mValue, mUnlimited);
    }

    @Override
    public final void toJson(JsonWriter writer, MtsAppWidgetUiState.Resource resource) throws IOException {
        // As in the state adapter, a null resource throws.
        if (resource == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("name");
        stringAdapter.toJson(writer, resource.getName());
        writer.name("value");
        stringAdapter.toJson(writer, resource.getValue());
        writer.name("unlimited");
        booleanAdapter.toJson(writer, resource.getUnlimited());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 50 equals the length of the appended text.
        return new StringBuilder(50).append("GeneratedJsonAdapter(MtsAppWidgetUiState.Resource)").toString();
    }
}
