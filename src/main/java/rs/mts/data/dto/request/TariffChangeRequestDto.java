/*
 * Pairs an msisdn with a target tariff external id, both bound by @Json to JSON keys of the same
 * names.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TariffChangeRequestDto {
  public final String msisdn;
  public final String targetTariffExternalId;

  public TariffChangeRequestDto(@Json(name = "msisdn")String msisdn, @Json(name = "targetTariffExternalId")String targetTariffExternalId) {
    // Throws NullPointerException if either argument is null.
    msisdn.getClass();
    targetTariffExternalId.getClass();
    this.msisdn = msisdn;
    this.targetTariffExternalId = targetTariffExternalId;
  }
}
