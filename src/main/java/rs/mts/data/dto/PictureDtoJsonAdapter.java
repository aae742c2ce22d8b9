/*
 * Converts PictureDto to and from a JSON object with one optional url property. fromJson keeps url
 * if it is present and skips any other name. It returns a PictureDto even when url is absent or
 * null. toJson writes only url and throws for a null object.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PictureDtoJsonAdapter
        extends JsonAdapter<PictureDto> {
    public final JsonReader.Options options = JsonReader.Options.of("url");

    public final JsonAdapter<String> stringAdapter;

    public PictureDtoJsonAdapter(Moshi registry) {
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "url");
    }

    @Override
    public String toString() {
        // The capacity of 32 is 21 for "GeneratedJsonAdapter(" plus 10 for "PictureDto" plus 1 for
        // ")".
        return new StringBuilder(32).append("GeneratedJsonAdapter(").append("PictureDto").append(')').toString();
    }

    @Override
    public PictureDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // With one name in the table, the only results are 0 for url and -1 for anything else.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    str = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // There is no missing-property check here, unlike in PaymentStartDtoJsonAdapter, so {}
        // yields a PictureDto with a null url.
        return new PictureDto(str);
    }

    @Override
    public void toJson(JsonWriter writer, PictureDto pictureDto) throws IOException {
        if (pictureDto != null) {
            writer.beginObject();
            writer.name("url");
            this.stringAdapter.toJson(writer, pictureDto.url);
            writer.endObject();
            return;
        }
        // A null PictureDto throws a NullPointerException instead of being written.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
