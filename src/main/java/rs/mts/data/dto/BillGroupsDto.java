/*
 * Top-level list of bill groups plus an optional maxLimit. Its adapter rejects a missing or null
 * billGroups, so that field is non-null once parsed.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(
   generateAdapter = true
)
public final class BillGroupsDto {
   public final List<BillGroupDto> billGroups;
   public final Integer maxLimit;

   public BillGroupsDto(@Json(name = "billGroups") List<BillGroupDto> billGroups, @Json(name = "maxLimit") Integer maxLimit) {
      super();
      this.billGroups = billGroups;
      this.maxLimit = maxLimit;
   }
}
