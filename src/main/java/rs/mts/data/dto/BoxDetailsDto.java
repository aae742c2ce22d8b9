/*
 * Immutable parsed form of box details: the family box, its member list and the renewal lock, each
 * null when absent from the JSON.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class BoxDetailsDto {
  public final FamilyBoxDto familyBox;
  /**
   * Holds whatever list the adapter produced; it is null, not empty, when the key is missing.
   */
  public final List<FamilyBoxMemberDto> boxMembers;
  public final Boolean contractRenewalLock;

  public BoxDetailsDto(
      @Json(name = "familyBox") FamilyBoxDto familyBox,
      @Json(name = "boxMembers") List<FamilyBoxMemberDto> boxMembers,
      @Json(name = "contractRenewalLock") Boolean contractRenewalLock
  ) {
    this.familyBox = familyBox;
    this.boxMembers = boxMembers;
    this.contractRenewalLock = contractRenewalLock;
  }
}
