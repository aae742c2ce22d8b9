package rs.mts.data.dto.request;

import unnamed.CommonUtils;
import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * msisdn, addonId and addonType are checked non-null at construction. activate is a primitive
 * boolean and needs no check.
 */
@JsonClass(generateAdapter = true)
public final class SecureNetRequestDto {
  public final String addonId;
  public final String addonType;
  public final boolean activate;
  public final String msisdn;

  public SecureNetRequestDto(@JsonName(name = "msisdn")String msisdn, @JsonName(name = "addonId")String addonId, @JsonName(name = "addonType")String addonType, @JsonName(name = "activate")boolean activate) {
    CommonUtils.requireNonNulls(msisdn, addonId, addonType);
    this.msisdn = msisdn;
    this.addonId = addonId;
    this.addonType = addonType;
    this.activate = activate;
  }
}
