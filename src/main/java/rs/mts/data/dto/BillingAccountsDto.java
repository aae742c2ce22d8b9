/*
 * Lists billing accounts, each a Data entry with an id, title and description, together with a
 * blacklisted flag and the payment numbers. Both this class and Data are marked for generated
 * Moshi adapters.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(
   generateAdapter = true
)
public final class BillingAccountsDto {
   public final List<BillingAccountsDto.Data> bills;
   public final Boolean blacklisted;
   /**
    * Payment numbers are kept as plain strings, in the order the JSON gives them.
    */
   public final List<String> paymentNumbers;

   public BillingAccountsDto(@Json(name = "bills") List<BillingAccountsDto.Data> bills, @Json(name = "blacklisted") Boolean blacklisted, @Json(name = "paymentNumbers") List<String> paymentNumbers) {
      super();
      this.bills = bills;
      this.blacklisted = blacklisted;
      this.paymentNumbers = paymentNumbers;
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class Data {
      public final String billingAccountId;
      public final String title;
      public final String description;

      public Data(@Json(name = "billingAccountId") String billingAccountId, @Json(name = "title") String title, @Json(name = "description") String description) {
         super();
         this.billingAccountId = billingAccountId;
         this.title = title;
         this.description = description;
      }
   }
}
