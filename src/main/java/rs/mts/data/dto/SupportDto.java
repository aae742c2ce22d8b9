/*
 * Holds one phone number read from the JSON key "phoneNumber". The constructor rejects null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter=true)
public final class SupportDto {
  public final String phoneNumber;

  public SupportDto(@Json(name="phoneNumber") String phoneNumber) {
    phoneNumber.getClass();
    this.phoneNumber = phoneNumber;
  }
}
