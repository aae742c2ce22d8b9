/*
 * Holds four strings for an app feedback request, each bound by @Json to a JSON key of the same
 * name.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter ties this class to its generated adapter, which requires all four values to be
 * present and non-null.
 */
@JsonClass(
        generateAdapter = true
)
public final class ImproveAppRequestDto {
   public final String deviceName;
   public final String platform;
   public final String appVersion;
   public final String comment;

   public ImproveAppRequestDto(@Json(
           name = "deviceName"
   ) String deviceName, @Json(
           name = "platform"
   ) String platform, @Json(
           name = "appVersion"
   ) String appVersion, @Json(
           name = "comment"
   ) String comment) {
      super();
      this.deviceName = deviceName;
      this.platform = platform;
      this.appVersion = appVersion;
      this.comment = comment;
   }
}
