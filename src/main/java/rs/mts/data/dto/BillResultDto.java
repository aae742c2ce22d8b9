/*
 * Pairs a text description of the bill service with one BillDto. Both fields may be null when
 * their keys are absent from the JSON.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class BillResultDto {
   public final String billServiceDescription;
   public final BillDto bill;

   public BillResultDto(@Json(name = "billServiceDescription") String billServiceDescription, @Json(name = "bill") BillDto bill) {
      super();
      this.billServiceDescription = billServiceDescription;
      this.bill = bill;
   }
}
