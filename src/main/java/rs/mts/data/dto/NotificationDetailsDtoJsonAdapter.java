/*
 * Converts NotificationDetailsDto to and from a JSON object with eight properties: six strings, a
 * nested Image object and a Boolean read flag. The constructor gets three adapters from Moshi, one
 * per distinct type, and reuses each for every property of that type. fromJson loops over the
 * object's names and stores each decoded value in a local chosen by its options index. Once the
 * object closes, it passes all eight values to the DTO constructor. toJson writes the same keys
 * back in the same order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class NotificationDetailsDtoJsonAdapter extends JsonAdapter {
    /**
     * The switch in fromJson uses these positions: body 0, ctaLabel 1, ctaLink 2, image 3,
     * sentDate 4, notificationId 5, read 6, title 7. Adding a name in the middle shifts every
     * later case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("body", "ctaLabel", "ctaLink", "image", "sentDate", "notificationId", "read", "title");
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter imageAdapter;
    /**
     * Handles all six string properties, including sentDate, which stays a plain string here.
     */
    public final JsonAdapter stringAdapter;

    public NotificationDetailsDtoJsonAdapter(final Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "body");
        this.imageAdapter = moshi.adapter(NotificationDetailsDto.Image.class, Util.NO_ANNOTATIONS, "image");
        this.booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "read");
    }

    @Override
    public Object fromJson(final JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String body = null;
        String ctaLabel = null;
        String ctaLink = null;
        NotificationDetailsDto.Image image = null;
        String sentDate = null;
        String notificationId = null;
        Boolean read = null;
        String title = null;
        // Each case ends with continue, which returns to the hasNext check just as break would,
        // because nothing follows the switch inside the loop.
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            switch (selectName) {
                case -1: {
                    // Unknown property: skip its name and value
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    body = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 1: {
                    ctaLabel = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 2: {
                    ctaLink = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 3: {
                    image = (NotificationDetailsDto.Image) this.imageAdapter.fromJson(jsonReader);
                    continue;
                }
                case 4: {
                    sentDate = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 5: {
                    notificationId = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 6: {
                    read = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    continue;
                }
                case 7: {
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        jsonReader.endObject();
        // This call takes six String arguments. Their order must match the NotificationDetailsDto
        // constructor, since the compiler cannot catch a swap. Keys that were absent arrive as
        // null.
        return new NotificationDetailsDto(body, ctaLabel, ctaLink, image, sentDate, notificationId, read, title);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final Object value) throws IOException {
        final NotificationDetailsDto dto = (NotificationDetailsDto) value;
        if (dto == null) {
            // A null root throws a NullPointerException and nothing is written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("body");
        this.stringAdapter.toJson(jsonWriter, dto.body);
        jsonWriter.name("ctaLabel");
        this.stringAdapter.toJson(jsonWriter, dto.ctaLabel);
        jsonWriter.name("ctaLink");
        this.stringAdapter.toJson(jsonWriter, dto.ctaLink);
        jsonWriter.name("image");
        this.imageAdapter.toJson(jsonWriter, dto.image);
        jsonWriter.name("sentDate");
        this.stringAdapter.toJson(jsonWriter, dto.sentDate);
        jsonWriter.name("notificationId");
        this.stringAdapter.toJson(jsonWriter, dto.notificationId);
        jsonWriter.name("read");
        this.booleanAdapter.toJson(jsonWriter, dto.read);
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, dto.title);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 44 = 21 + 22 characters of "NotificationDetailsDto" + 1.
        return new StringBuilder(44).append("GeneratedJsonAdapter(").append("NotificationDetailsDto").append(')').toString();
    }
}
