/*
 * Converts JSON objects to and from ImageDto for Moshi. One String delegate handles both keys in
 * both directions, and unknown keys are skipped.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ImageDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public ImageDtoJsonAdapter(Moshi adapterRegistry) {
        this.options = JsonReader.Options.of("url", "imageType");
        // The field name "url" only labels errors, yet this adapter also reads and writes
        // imageType.
        this.stringAdapter = adapterRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "url");
    }

    /**
     * Absent keys leave the value null and a repeated key keeps its last value, so {"url":"x"}
     * yields an ImageDto with imageType null.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        String url = null;
        String imageType = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    url = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    imageType = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                // Unknown names return -1; skipping the name and then its value keeps the next
                // selectName call on a key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new ImageDto(url, imageType);
    }

    /**
     * Writes url and then imageType; a null ImageDto is refused unless the adapter is wrapped with
     * nullSafe().
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ImageDto imageDto = (ImageDto) obj;
        if (imageDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, imageDto.url);
        jsonWriter.name("imageType");
        this.stringAdapter.toJson(jsonWriter, imageDto.imageType);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return new StringBuilder(30).append("GeneratedJsonAdapter(").append("ImageDto").append(')').toString();
    }
}
