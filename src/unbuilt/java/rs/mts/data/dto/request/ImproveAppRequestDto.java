package rs.mts.data.dto.request;

import unnamed.JsonName;
import unnamed.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class ImproveAppRequestDto {
   public final String deviceName;
   public final String platform;
   public final String appVersion;
   public final String comment;

   public ImproveAppRequestDto(@JsonName(
           name = "deviceName"
   ) String deviceName, @JsonName(
           name = "platform"
   ) String platform, @JsonName(
           name = "appVersion"
   ) String appVersion, @JsonName(
           name = "comment"
   ) String comment) {
      super();
      this.deviceName = deviceName;
      this.platform = platform;
      this.appVersion = appVersion;
      this.comment = comment;
   }
}
