package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * One group of bills with a title and a description. Any field may be null when absent.
 */
@JsonClass(
   generateAdapter = true
)
public final class BillGroupDto {
   public final String title;
   public final String description;
   public final List<BillDto> bills;

   public BillGroupDto(@JsonName(name = "title") String title, @JsonName(name = "description") String description, @JsonName(name = "bills") List<BillDto> bills) {
      super();
      this.title = title;
      this.description = description;
      this.bills = bills;
   }
}
