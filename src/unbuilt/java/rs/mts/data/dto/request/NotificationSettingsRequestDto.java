package rs.mts.data.dto.request;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class NotificationSettingsRequestDto {
    public final boolean activate;

    public final String notificationChannel;

    /**
     * The parameter order is channel, then activate. activate is primitive, so the adapter must
     * always supply a value.
     */
    public NotificationSettingsRequestDto(@JsonName(name = "notificationChannel") String notificationChannel, @JsonName(name = "activate") boolean activate) {
        this.notificationChannel = notificationChannel;
        this.activate = activate;
    }
}
