package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * Image carries a single string property, "url".
 */
public final class NotificationDetailsDto_ImageJsonAdapter extends JsonAdapter {
    public final ViewObserver options = ViewObserver.of("url");
    public final JsonAdapter stringAdapter;

    public String toString() {
        // 50 is the literal's length: 21 + 28 + 1.
        return PairFormatter.buildString(50, "GeneratedJsonAdapter(NotificationDetailsDto.Image)");
    }

    public NotificationDetailsDto_ImageJsonAdapter(AdapterRegistry adapterRegistry) {
        super();
        this.stringAdapter = adapterRegistry.resolveAdapter(String.class, Annotations.NONE, "url");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // A missing url yields an Image whose url is null. Any other key is skipped.
        return new NotificationDetailsDto.Image(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        NotificationDetailsDto.Image image = (NotificationDetailsDto.Image) value;
        if (image == null) {
            // A null root is reported through Failures.fail and nothing is written.
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, image.url);
        jsonWriter.endObject();
    }
}
