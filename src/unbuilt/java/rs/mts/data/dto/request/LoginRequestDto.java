package rs.mts.data.dto.request;

import unnamed.JsonName;
import unnamed.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class LoginRequestDto {
   public final String uid;
   public final String password;
   public final String platform;
   public final String version;

   public LoginRequestDto(@JsonName(
           name = "uid"
   ) String uid, @JsonName(
           name = "password"
   ) String password, @JsonName(
           name = "platform"
   ) String platform, @JsonName(
           name = "version"
   ) String version) {
      super();
      this.uid = uid;
      this.password = password;
      this.platform = platform;
      this.version = version;
   }
}
