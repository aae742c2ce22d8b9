package rs.mts.data.dto.request;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class TariffChangeRequestDto {
  public final String msisdn;
  public final String targetTariffExternalId;

  public TariffChangeRequestDto(@JsonName(name = "msisdn")String msisdn, @JsonName(name = "targetTariffExternalId")String targetTariffExternalId) {
    // getClass() throws NullPointerException on a null argument, so neither field is ever null.
    msisdn.getClass();
    targetTariffExternalId.getClass();
    this.msisdn = msisdn;
    this.targetTariffExternalId = targetTariffExternalId;
  }
}
