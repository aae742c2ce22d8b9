package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class NotificationSettingsDto {
    public final List availableNotificationChannels;

    public NotificationSettingsDto(
            @JsonName(name = "availableNotificationChannels")
            List<String> availableNotificationChannels
    ) {
        this.availableNotificationChannels = availableNotificationChannels;
    }
}
