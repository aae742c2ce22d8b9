/*
 * Holds a username availability result: two boxed flags and a username string. Each field is
 * filled from the key named in its @Json annotation and stays null when
 * MoveUsernameAvailabilityDtoJsonAdapter finds no such key.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MoveUsernameAvailabilityDto {
   public final Boolean isMainSSOUsernameAvailable;
   public final String mainSSOUsername;
   public final Boolean requiredSSOAccountCreation;

   /**
    * No argument is checked, so any of the three values may be null.
    */
   public MoveUsernameAvailabilityDto(@Json(name = "isMainSSOUsernameAvailable") Boolean isMainSSOUsernameAvailable, 
                                     @Json(name = "mainSSOUsername") String mainSSOUsername, 
                                     @Json(name = "requiredSSOAccountCreation") Boolean requiredSSOAccountCreation) {
      this.isMainSSOUsernameAvailable = isMainSSOUsernameAvailable;
      this.mainSSOUsername = mainSSOUsername;
      this.requiredSSOAccountCreation = requiredSSOAccountCreation;
   }
}
