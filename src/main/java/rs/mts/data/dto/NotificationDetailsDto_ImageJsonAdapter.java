/*
 * Converts NotificationDetailsDto.Image to and from a JSON object with a single "url" string. It
 * uses one String adapter, resolved from Moshi in the constructor.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class NotificationDetailsDto_ImageJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("url");
    public final JsonAdapter stringAdapter;

    public String toString() {
        // 50 = 21 + 28 characters of "NotificationDetailsDto.Image" + 1.
        return new StringBuilder(50).append("GeneratedJsonAdapter(").append("NotificationDetailsDto.Image").append(')').toString();
    }

    public NotificationDetailsDto_ImageJsonAdapter(Moshi adapterRegistry) {
        this.stringAdapter = adapterRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "url");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        // An object without "url" yields an Image whose url is null. Other keys are skipped, so
        // {"url":"a","w":1} keeps only "a".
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
        return new NotificationDetailsDto.Image(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        NotificationDetailsDto.Image image = (NotificationDetailsDto.Image) value;
        if (image == null) {
            // A null root throws a NullPointerException and nothing is written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Only url is written. Keys that fromJson skipped are not kept, so a read followed by a
        // write drops them.
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, image.url);
        jsonWriter.endObject();
    }
}
