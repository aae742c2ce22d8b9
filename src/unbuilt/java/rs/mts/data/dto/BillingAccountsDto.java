package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * The billing accounts, a blacklisted flag and a list of payment numbers. Nothing here checks that
 * any of them is present.
 */
@JsonClass(
   generateAdapter = true
)
public final class BillingAccountsDto {
   public final List<BillingAccountsDto.Data> bills;
   public final Boolean blacklisted;
   public final List<String> paymentNumbers;

   public BillingAccountsDto(@JsonName(name = "bills") List<BillingAccountsDto.Data> bills, @JsonName(name = "blacklisted") Boolean blacklisted, @JsonName(name = "paymentNumbers") List<String> paymentNumbers) {
      super();
      this.bills = bills;
      this.blacklisted = blacklisted;
      this.paymentNumbers = paymentNumbers;
   }

   /**
    * One billing account entry. Its id, title and description may each be null.
    */
   @JsonClass(
      generateAdapter = true
   )
   public static final class Data {
      public final String billingAccountId;
      public final String title;
      public final String description;

      public Data(@JsonName(name = "billingAccountId") String billingAccountId, @JsonName(name = "title") String title, @JsonName(name = "description") String description) {
         super();
         this.billingAccountId = billingAccountId;
         this.title = title;
         this.description = description;
      }
   }
}
