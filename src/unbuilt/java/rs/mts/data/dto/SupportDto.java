package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter=true)
public final class SupportDto {
  public final String phoneNumber;

  public SupportDto(@JsonName(name="phoneNumber") String phoneNumber) {
    // getClass throws NullPointerException on null, so phoneNumber is never null.
    phoneNumber.getClass();
    this.phoneNumber = phoneNumber;
  }
}
