package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * Both flags are Boolean wrappers, so a missing key reads as null, which stays distinct from
 * false.
 */
@JsonClass(generateAdapter = true)
public final class MoveUsernameAvailabilityDto {
   public final Boolean isMainSSOUsernameAvailable;
   public final String mainSSOUsername;
   public final Boolean requiredSSOAccountCreation;

   public MoveUsernameAvailabilityDto(@JsonName(name = "isMainSSOUsernameAvailable") Boolean isMainSSOUsernameAvailable, 
                                     @JsonName(name = "mainSSOUsername") String mainSSOUsername, 
                                     @JsonName(name = "requiredSSOAccountCreation") Boolean requiredSSOAccountCreation) {
      this.isMainSSOUsernameAvailable = isMainSSOUsernameAvailable;
      this.mainSSOUsername = mainSSOUsername;
      this.requiredSSOAccountCreation = requiredSSOAccountCreation;
   }
}
