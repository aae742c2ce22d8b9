/*
 * Carries a single redirectionUrl string bound to the JSON key of the same name. Moshi uses a
 * dedicated adapter class for it.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class RecurringBillPaymentDto {
    public final String redirectionUrl;

    public RecurringBillPaymentDto(@Json(name = "redirectionUrl") String redirectionUrl) {
      super();
      this.redirectionUrl = redirectionUrl;
  }
}
