package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * All three fields may be null; boxMembers stays null rather than empty when its key is missing.
 */
@JsonClass(generateAdapter = true)
public final class BoxDetailsDto {
  public final FamilyBoxDto familyBox;
  public final List<FamilyBoxMemberDto> boxMembers;
  public final Boolean contractRenewalLock;

  public BoxDetailsDto(
      @JsonName(name = "familyBox") FamilyBoxDto familyBox,
      @JsonName(name = "boxMembers") List<FamilyBoxMemberDto> boxMembers,
      @JsonName(name = "contractRenewalLock") Boolean contractRenewalLock
  ) {
    this.familyBox = familyBox;
    this.boxMembers = boxMembers;
    this.contractRenewalLock = contractRenewalLock;
  }
}
