package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * contractRenewalLock is nullable and stays null when the key is absent.
 */
@JsonClass(generateAdapter = true)
public final class BoxContractRenewalResponseDto {
  public final Boolean contractRenewalLock;

  public BoxContractRenewalResponseDto(@JsonName(name = "contractRenewalLock") Boolean contractRenewalLock) {
    this.contractRenewalLock = contractRenewalLock;
  }
}
