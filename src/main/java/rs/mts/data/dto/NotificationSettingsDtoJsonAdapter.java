/*
 * Converts NotificationSettingsDto to and from a JSON object with one key whose value is an array
 * of strings. The constructor asks Moshi for a List<String> adapter built with
 * Types.newParameterizedType, so each element is read as a String. fromJson keeps only that key
 * and discards the rest, and toJson writes that key back.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class NotificationSettingsDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter channelsAdapter;

    public NotificationSettingsDtoJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("availableNotificationChannels");
        channelsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "availableNotificationChannels");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Stays null when the key is absent, so the result then carries a null list rather than an
        // empty one.
        List channels = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    channels = ((List)channelsAdapter.fromJson(reader));
                    break;
                case -1:
                    // Unmatched names are not consumed by selectName, so both the name and its
                    // value are skipped here.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new NotificationSettingsDto(channels);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        NotificationSettingsDto value_ = (NotificationSettingsDto) value;
        if (value_ != null) {
            writer.beginObject();
            writer.name("availableNotificationChannels");
            channelsAdapter.toJson(writer, value_.availableNotificationChannels);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 45 is the exact length: 21 for the prefix, 23 for the type name and 1 for the
        // parenthesis.
        return new StringBuilder(45).append("GeneratedJsonAdapter(").append("NotificationSettingsDto").append(')').toString();
    }
}
