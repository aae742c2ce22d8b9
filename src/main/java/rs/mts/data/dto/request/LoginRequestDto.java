/*
 * Holds the four strings of a login request, each bound by @Json to a key of the same name.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class LoginRequestDto {
   /**
    * The generated adapter requires all four of these to be non-null when reading JSON.
    */
   public final String uid;
   public final String password;
   public final String platform;
   public final String version;

   public LoginRequestDto(@Json(
           name = "uid"
   ) String uid, @Json(
           name = "password"
   ) String password, @Json(
           name = "platform"
   ) String platform, @Json(
           name = "version"
   ) String version) {
      super();
      this.uid = uid;
      this.password = password;
      this.platform = platform;
      this.version = version;
   }
}
