package rs.mts.data.dto.request;

import unnamed.JsonName;
import unnamed.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class MoveOttActivateRequestDto {
   public final String subscriberIdentity;
   public final String packageId;
   public final String username;
   public final String password;

   public MoveOttActivateRequestDto(@JsonName(
           name = "subscriberIdentity"
   ) String subscriberIdentity, @JsonName(
           name = "packageId"
   ) String packageId, @JsonName(
           name = "username"
   ) String username, @JsonName(
           name = "password"
   ) String password) {
      super();
      this.subscriberIdentity = subscriberIdentity;
      this.packageId = packageId;
      this.username = username;
      this.password = password;
   }
}
