package rs.mts.data.dto.request;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class RemoveNotificationRequestDto {
  public final List notificationIds;

  /**
   * Rejects a null list. The given list is stored itself, not copied.
   */
  public RemoveNotificationRequestDto(@JsonName(name = "notificationIds")List<String> notificationIds) {
    notificationIds.getClass();
    this.notificationIds = notificationIds;
  }
}
