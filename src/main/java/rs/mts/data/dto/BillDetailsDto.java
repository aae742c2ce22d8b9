/*
 * Holds one bill's details as Moshi reads them: the account, the billing month and year, the
 * invoice number, per-type lines, the last payment date, the payment status and three
 * pre-formatted totals. Every field is final and is set once through the constructor.
 * BillDetailsDtoJsonAdapter calls that constructor after reading all the keys, so a key missing
 * from the JSON arrives here as null. The nested BillDetail holds one line's formatted amounts and
 * is read by BillDetailsDto_BillDetailJsonAdapter.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.Date;
import java.util.List;

/**
 * generateAdapter makes Moshi use the generated adapter named after this class instead of
 * reflecting over its fields.
 */
@JsonClass(
   generateAdapter = true
)
public final class BillDetailsDto {
   public final String billingAccountId;
   /**
    * Boxed Integer rather than int, so a missing month or year stays null instead of becoming 0.
    */
   public final Integer month;
   public final Integer year;
   public final String invoiceNumber;
   public final List<BillDetailsDto.BillDetail> billDetails;
   public final Date lastPaymentDate;
   public final String paymentStatus;
   /**
    * The amounts arrive already formatted as text, so no numeric value is kept here for
    * calculation.
    */
   public final String formattedAmountWithoutTaxSum;
   public final String formattedTaxAmountSum;
   public final String formattedTotalAmountSum;

   public BillDetailsDto(@Json(name = "billingAccountId") String billingAccountId, @Json(name = "month") Integer month, @Json(name = "year") Integer year, @Json(name = "invoiceNumber") String invoiceNumber, @Json(name = "billDetails") List<BillDetailsDto.BillDetail> billDetails, @Json(name = "lastPaymentDate") Date lastPaymentDate, @Json(name = "paymentStatus") String paymentStatus, @Json(name = "formattedAmountWithoutTaxSum") String formattedAmountWithoutTaxSum, @Json(name = "formattedTaxAmountSum") String formattedTaxAmountSum, @Json(name = "formattedTotalAmountSum") String formattedTotalAmountSum) {
      super();
      this.billingAccountId = billingAccountId;
      this.month = month;
      this.year = year;
      this.invoiceNumber = invoiceNumber;
      this.billDetails = billDetails;
      this.lastPaymentDate = lastPaymentDate;
      this.paymentStatus = paymentStatus;
      this.formattedAmountWithoutTaxSum = formattedAmountWithoutTaxSum;
      this.formattedTaxAmountSum = formattedTaxAmountSum;
      this.formattedTotalAmountSum = formattedTotalAmountSum;
   }

   /**
    * Moshi finds this nested class's adapter under the name BillDetailsDto_BillDetailJsonAdapter.
    */
   @JsonClass(
      generateAdapter = true
   )
   public static final class BillDetail {
      public final String type;
      public final String formattedAmountWithoutTax;
      public final String formattedTaxAmount;
      public final String formattedTotalAmount;

      public BillDetail(@Json(name = "type") String type, @Json(name = "formattedAmountWithoutTax") String formattedAmountWithoutTax, @Json(name = "formattedTaxAmount") String formattedTaxAmount, @Json(name = "formattedTotalAmount") String formattedTotalAmount) {
         super();
         this.type = type;
         this.formattedAmountWithoutTax = formattedAmountWithoutTax;
         this.formattedTaxAmount = formattedTaxAmount;
         this.formattedTotalAmount = formattedTotalAmount;
      }
   }
}
