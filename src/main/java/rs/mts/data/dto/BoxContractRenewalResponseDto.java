/*
 * Immutable result holding only the contract renewal lock flag; a missing key leaves it null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BoxContractRenewalResponseDto {
  public final Boolean contractRenewalLock;

  public BoxContractRenewalResponseDto(@Json(name = "contractRenewalLock") Boolean contractRenewalLock) {
    this.contractRenewalLock = contractRenewalLock;
  }
}
