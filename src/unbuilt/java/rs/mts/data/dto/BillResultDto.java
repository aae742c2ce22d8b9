package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * Pairs one bill with its service description. Either may be null.
 */
@JsonClass(
   generateAdapter = true
)
public final class BillResultDto {
   public final String billServiceDescription;
   public final BillDto bill;

   public BillResultDto(@JsonName(name = "billServiceDescription") String billServiceDescription, @JsonName(name = "bill") BillDto bill) {
      super();
      this.billServiceDescription = billServiceDescription;
      this.bill = bill;
   }
}
