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
 * Maps NotificationDetailsDto to an eight-property object. image is a nested object and read is a
 * Boolean. The rest, including sentDate and notificationId, are strings.
 */
public final class NotificationDetailsDtoJsonAdapter extends JsonAdapter {
    /**
     * Indexes 0–7 follow this list, and the switch cases and the constructor's argument order both
     * depend on it.
     */
    public final ViewObserver options = ViewObserver.of("body", "ctaLabel", "ctaLink", "image", "sentDate", "notificationId", "read", "title");
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter imageAdapter;
    public final JsonAdapter stringAdapter;

    public NotificationDetailsDtoJsonAdapter(final AdapterRegistry moshi) {
        super();
        // One String adapter, resolved under "body", handles all six string properties.
        this.stringAdapter = moshi.resolveAdapter(String.class, Annotations.NONE, "body");
        this.imageAdapter = moshi.resolveAdapter(NotificationDetailsDto.Image.class, Annotations.NONE, "image");
        this.booleanAdapter = moshi.resolveAdapter(Boolean.class, Annotations.NONE, "read");
    }

    @Override
    public Object fromJson(final JsonReader jsonReader) {
        jsonReader.beginObject();
        String body = null;
        String ctaLabel = null;
        String ctaLink = null;
        NotificationDetailsDto.Image image = null;
        String sentDate = null;
        String notificationId = null;
        Boolean read = null;
        String title = null;
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            // Each case ends with continue, which here acts like break because nothing follows the
            // switch inside the loop.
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
        // All eight values may be null when their keys are absent.
        return new NotificationDetailsDto(body, ctaLabel, ctaLink, image, sentDate, notificationId, read, title);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final Object value) {
        final NotificationDetailsDto dto = (NotificationDetailsDto) value;
        if (dto == null) {
            // A null root is reported through Failures.fail and nothing is written.
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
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
        // 44 is the literal's length: 21 + 22 + 1.
        return PairFormatter.buildString(44, "GeneratedJsonAdapter(NotificationDetailsDto)");
    }
}
