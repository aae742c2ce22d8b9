/*
 * Holds four strings, subscriberIdentity, packageId, username and password, that make up an
 * activation request sent as JSON.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class MoveOttActivateRequestDto {
   public final String subscriberIdentity;
   public final String packageId;
   public final String username;
   public final String password;

   public MoveOttActivateRequestDto(@Json(
           name = "subscriberIdentity"
   ) String subscriberIdentity, @Json(
           name = "packageId"
   ) String packageId, @Json(
           name = "username"
   ) String username, @Json(
           name = "password"
   ) String password) {
      super();
      this.subscriberIdentity = subscriberIdentity;
      this.packageId = packageId;
      this.username = username;
      this.password = password;
   }
}
