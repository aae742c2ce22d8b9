/*
 * Reads and writes NotificationResponseDto, a single notification with an id, title, body, send
 * date and image address as strings, plus a read flag. One String adapter is shared by the five
 * text fields and a Boolean adapter serves the flag; both are obtained once from Moshi in the
 * constructor. fromJson fills locals by key and builds the object only after the closing brace.
 * toJson emits all six keys in table order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class NotificationResponseDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public NotificationResponseDtoJsonAdapter(Moshi moshi) {
        // Keys map by position to cases 0 to 5, and the key notificationId feeds the constructor's
        // first argument.
        options = JsonReader.Options.of("notificationId", "title", "body", "sentDate", "read", "imageUrl");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "id");
        booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "read");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String notificationId = null;
        String title = null;
        String body = null;
        String sentDate = null;
        // Boxed, so an absent read key stays null instead of becoming false.
        Boolean read = null;
        String imageUrl = null;
        // Keys may arrive in any order, and if a key repeats, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    notificationId = ((String)stringAdapter.fromJson(reader));
                    break;
                case 1:
                    title = ((String)stringAdapter.fromJson(reader));
                    break;
                case 2:
                    body = ((String)stringAdapter.fromJson(reader));
                    break;
                case 3:
                    sentDate = ((String)stringAdapter.fromJson(reader));
                    break;
                case 4:
                    read = ((Boolean)booleanAdapter.fromJson(reader));
                    break;
                case 5:
                    imageUrl = ((String)stringAdapter.fromJson(reader));
                    break;
                case -1:
                    // Unknown names are left unconsumed by selectName, so the name is skipped
                    // before its value to keep the reader in step.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Closing the object here leaves the reader just past it, ready for whatever encloses this
        // notification.
        reader.endObject();
        return new NotificationResponseDto(notificationId, title, body, sentDate, read, imageUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        NotificationResponseDto value_ = (NotificationResponseDto) value;
        // A null value throws instead of writing JSON null, so callers that need nulls must wrap
        // this adapter with nullSafe().
        if (value_ != null) {
            writer.beginObject();
            writer.name("notificationId");
            stringAdapter.toJson(writer, value_.notificationId);
            writer.name("title");
            stringAdapter.toJson(writer, value_.title);
            writer.name("body");
            stringAdapter.toJson(writer, value_.body);
            writer.name("sentDate");
            stringAdapter.toJson(writer, value_.sentDate);
            writer.name("read");
            booleanAdapter.toJson(writer, value_.read);
            writer.name("imageUrl");
            stringAdapter.toJson(writer, value_.imageUrl);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 45 fits exactly: 21 for the prefix, 23 for NotificationSettingsDto... for
        // NotificationResponseDto, and 1 for the parenthesis.
        return new StringBuilder(45).append("GeneratedJsonAdapter(").append("NotificationResponseDto").append(')').toString();
    }
}
