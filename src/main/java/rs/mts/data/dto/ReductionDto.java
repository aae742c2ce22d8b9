/*
 * Holds a reduction's pre-formatted total amount and its type as two strings bound to JSON keys by
 * @Json. Moshi handles it through a dedicated adapter class.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class ReductionDto {
    public final String totalAmountFormatted;
    public final String type;

    public ReductionDto(@Json(name = "totalAmountFormatted") String totalAmountFormatted, @Json(name = "type") String type) {
      super();
      this.totalAmountFormatted = totalAmountFormatted;
      this.type = type;
  }
}
