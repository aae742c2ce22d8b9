/*
 * Immutable holder of a Boolean status, an errorMessage string and an AnalyticsInfoDto. Each is
 * bound to the JSON name of the same spelling and converted by the generated
 * PrepaidTopUpStatusDtoJsonAdapter, which requires none of the three.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PrepaidTopUpStatusDto {

  public final Boolean status;

  public final String errorMessage;

  public final AnalyticsInfoDto googleAnalyticsInfo;

  public PrepaidTopUpStatusDto(
      @Json(name = "status") final Boolean status,
      @Json(name = "errorMessage") final String errorMessage,
      @Json(name = "googleAnalyticsInfo") final AnalyticsInfoDto googleAnalyticsInfo
  ) {
    this.status = status;
    this.errorMessage = errorMessage;
    this.googleAnalyticsInfo = googleAnalyticsInfo;
  }

}
