/*
 * The full form of one notification: title, body, sent date, read flag and a call-to-action label
 * with its link. Unlike NotificationResponseDto, which has a flat imageUrl, the picture here is a
 * nested object whose only key is url.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotificationDetailsDto {
    public final String body;
    public final String ctaLabel;
    public final String ctaLink;
    /**
     * Null when the JSON has no image object, and its url can be null too, so both levels need a
     * check.
     */
    public final NotificationDetailsDto.Image image;
    public final String sentDate;
    public final String notificationId;
    /**
     * Boxed Boolean; an absent read flag stays null.
     */
    public final Boolean read;
    public final String title;

    public NotificationDetailsDto(@Json(name = "body") String body, @Json(name = "ctaLabel") String ctaLabel, @Json(name = "ctaLink") String ctaLink, @Json(name = "image") NotificationDetailsDto.Image image, @Json(name = "sentDate") String sentDate, @Json(name = "notificationId") String notificationId, @Json(name = "read") Boolean read, @Json(name = "title") String title) {
        this.body = body;
        this.ctaLabel = ctaLabel;
        this.ctaLink = ctaLink;
        this.image = image;
        this.sentDate = sentDate;
        this.notificationId = notificationId;
        this.read = read;
        this.title = title;
    }

    @JsonClass(generateAdapter = true)
    public static final class Image {
        public final String url;

        public Image(@Json(name = "url") String url) {
            this.url = url;
        }
    }
}
