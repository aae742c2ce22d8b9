/*
 * Immutable request body that pairs a notification channel name with a primitive activate flag. On
 * the Java side, activate can never be null.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotificationSettingsRequestDto {
    public final boolean activate;

    public final String notificationChannel;

    public NotificationSettingsRequestDto(@Json(name = "notificationChannel") String notificationChannel, @Json(name = "activate") boolean activate) {
        this.notificationChannel = notificationChannel;
        this.activate = activate;
    }
}
