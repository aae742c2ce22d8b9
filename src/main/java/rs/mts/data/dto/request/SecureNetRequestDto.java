/*
 * Holds an msisdn, an addon id, an addon type and an activate flag, bound by @Json to JSON keys of
 * the same names.
 */
package rs.mts.data.dto.request;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SecureNetRequestDto {
  public final String addonId;
  public final String addonType;
  public final boolean activate;
  public final String msisdn;

  public SecureNetRequestDto(@Json(name = "msisdn")String msisdn, @Json(name = "addonId")String addonId, @Json(name = "addonType")String addonType, @Json(name = "activate")boolean activate) {
    // Each string must be non-null or Intrinsics throws; activate is primitive and needs no check.
    Intrinsics.checkNotNullParameter(msisdn, "msisdn");
    Intrinsics.checkNotNullParameter(addonId, "addonId");
    Intrinsics.checkNotNullParameter(addonType, "addonType");
    this.msisdn = msisdn;
    this.addonId = addonId;
    this.addonType = addonType;
    this.activate = activate;
  }
}
