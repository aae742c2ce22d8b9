package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.ViewObserver;

/**
 * Reads and writes NotificationSettingsDto, whose only field is a list of channel names.
 */
public final class NotificationSettingsDtoJsonAdapter extends JsonAdapter {
    public final ViewObserver options;
    public final JsonAdapter channelsAdapter;

    public NotificationSettingsDtoJsonAdapter(AdapterRegistry moshi) {
        options = ViewObserver.of("availableNotificationChannels");
        // The list adapter is resolved for List<String>, so each element is decoded as a string.
        channelsAdapter = moshi.resolveAdapter(StringResources.listOf(String.class), Annotations.NONE, "availableNotificationChannels");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        List channels = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // An explicit null and a missing key both give a null list, not an empty one.
                    channels = ((List)channelsAdapter.fromJson(reader));
                    break;
                // Any other key is skipped together with its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new NotificationSettingsDto(channels);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        NotificationSettingsDto value_ = (NotificationSettingsDto) value;
        if (value_ != null) {
            writer.beginObject();
            writer.name("availableNotificationChannels");
            channelsAdapter.toJson(writer, value_.availableNotificationChannels);
            writer.endObject();
        } else {
            Failures.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(45, "GeneratedJsonAdapter(NotificationSettingsDto)");
    }
}
