package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class PrepaidTopUpStatusDto {

  /**
   * Boxed Boolean that is null when the key is absent, so neither true nor false can be assumed.
   */
  public final Boolean status;

  public final String errorMessage;

  /**
   * Also null when the key is absent.
   */
  public final AnalyticsInfoDto googleAnalyticsInfo;

  public PrepaidTopUpStatusDto(
      @JsonName(name = "status") final Boolean status,
      @JsonName(name = "errorMessage") final String errorMessage,
      @JsonName(name = "googleAnalyticsInfo") final AnalyticsInfoDto googleAnalyticsInfo
  ) {
    this.status = status;
    this.errorMessage = errorMessage;
    this.googleAnalyticsInfo = googleAnalyticsInfo;
  }

}
