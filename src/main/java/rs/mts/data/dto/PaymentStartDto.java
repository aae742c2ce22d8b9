/*
 * Immutable holder for one redirectionUrl string, read from and written to JSON by the generated
 * PaymentStartDtoJsonAdapter.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentStartDto {

  public final String redirectionUrl;

  public PaymentStartDto(@Json(name = "redirectionUrl") final String redirectionUrl) {
    this.redirectionUrl = redirectionUrl;
  }

}
