package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * The top-level bill listing. Its adapter requires billGroups, while maxLimit may be null.
 */
@JsonClass(
   generateAdapter = true
)
public final class BillGroupsDto {
   public final List<BillGroupDto> billGroups;
   public final Integer maxLimit;

   public BillGroupsDto(@JsonName(name = "billGroups") List<BillGroupDto> billGroups, @JsonName(name = "maxLimit") Integer maxLimit) {
      super();
      this.billGroups = billGroups;
      this.maxLimit = maxLimit;
   }
}
