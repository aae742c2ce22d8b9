/*
 * One notification with the same id, title, body, sent date and read flag as
 * NotificationDetailsDto but no call to action. The image is a plain URL string here rather than a
 * nested object.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotificationResponseDto {
    public final String notificationId;
    public final String title;
    public final String body;
    public final String sentDate;
    /**
     * Null when the key is absent, which is distinct from false.
     */
    public final Boolean read;
    public final String imageUrl;

    public NotificationResponseDto(@Json(name = "notificationId") String notificationId, @Json(name = "title") String title, @Json(name = "body") String body, @Json(name = "sentDate") String sentDate, @Json(name = "read") Boolean read, @Json(name = "imageUrl") String imageUrl) {
        this.notificationId = notificationId;
        this.title = title;
        this.body = body;
        this.sentDate = sentDate;
        this.read = read;
        this.imageUrl = imageUrl;
    }
}
