/*
 * Holds the notification channel names the server offers, read from the single key
 * availableNotificationChannels through a dedicated Moshi adapter class rather than reflection.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class NotificationSettingsDto {
    public final List availableNotificationChannels;

    public NotificationSettingsDto(
            @Json(name = "availableNotificationChannels")
            List<String> availableNotificationChannels
    ) {
        this.availableNotificationChannels = availableNotificationChannels;
    }
}
