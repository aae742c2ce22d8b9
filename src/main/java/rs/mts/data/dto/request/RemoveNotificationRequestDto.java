/*
 * Carries a list of string ids as the single JSON property notificationIds.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class RemoveNotificationRequestDto {
  public final List notificationIds;

  public RemoveNotificationRequestDto(@Json(name = "notificationIds")List<String> notificationIds) {
    // Throws NullPointerException if the list is null.
    notificationIds.getClass();
    this.notificationIds = notificationIds;
  }
}
