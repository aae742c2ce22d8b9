/*
 * Groups bills under a title and description; Moshi reads it through BillGroupDtoJsonAdapter, and
 * any absent key leaves its field null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(
   generateAdapter = true
)
public final class BillGroupDto {
   public final String title;
   public final String description;
   /**
    * Each element is read by BillDto's own adapter.
    */
   public final List<BillDto> bills;

   public BillGroupDto(@Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "bills") List<BillDto> bills) {
      super();
      this.title = title;
      this.description = description;
      this.bills = bills;
   }
}
