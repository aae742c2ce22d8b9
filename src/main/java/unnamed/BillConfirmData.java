/*
 * Immutable value holder for eight strings, each set once by the constructor and exposed as a
 * public final field. Equality, hashing and the text form all cover the same eight fields in
 * declaration order, so two instances built from equal strings behave as the same key in maps and
 * sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BillConfirmData {
   public final String amountWithoutTax;
   public final String amountTax;
   public final String amountWithTax;
   public final String paidAmount;
   public final String debtRemaining;
   public final String debitDateFormatted;
   public final String debitPeriodLastDayFormatted;
   public final String invoiceNumber;

   /**
    * Stores the arguments exactly as given, with no null checks, trimming or parsing, so any
    * formatting must be done before construction.
    */
   public BillConfirmData(String amountWithoutTax, String amountTax, String amountWithTax, String paidAmount, String debtRemaining, String debitDateFormatted, String debitPeriodLastDayFormatted, String invoiceNumber) {
      this.amountWithoutTax = amountWithoutTax;
      this.amountTax = amountTax;
      this.amountWithTax = amountWithTax;
      this.paidAmount = paidAmount;
      this.debtRemaining = debtRemaining;
      this.debitDateFormatted = debitDateFormatted;
      this.debitPeriodLastDayFormatted = debitPeriodLastDayFormatted;
      this.invoiceNumber = invoiceNumber;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof BillConfirmData)) {
         return false;
      }
      BillConfirmData data = (BillConfirmData)other;
      // Intrinsics.areEqual is null-safe: two null fields count as equal and a null against a
      // non-null value gives false, so equals never throws on a null field.
      if(!Intrinsics.areEqual(this.amountWithoutTax, data.amountWithoutTax)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.amountTax, data.amountTax)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.amountWithTax, data.amountWithTax)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.paidAmount, data.paidAmount)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.debtRemaining, data.debtRemaining)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.debitDateFormatted, data.debitDateFormatted)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.debitPeriodLastDayFormatted, data.debitPeriodLastDayFormatted)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.invoiceNumber, data.invoiceNumber)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // amountWithoutTax, amountTax, amountWithTax and debtRemaining are hashed without a null
      // check, so hashCode requires them to be non-null, while the other four add 0 when null.
      // Each field's hash ends up multiplied by 31 once for every field after it, so
      // amountWithoutTax carries 31^7 and invoiceNumber 31^0, with int overflow wrapping silently.
      int result = ((this.amountWithoutTax.hashCode() * 31 + this.amountTax.hashCode()) * 31 + this.amountWithTax.hashCode()) * 31;
      String paidAmount = this.paidAmount;
      int withDebt = ((result + (paidAmount == null ? 0 : paidAmount.hashCode())) * 31 + this.debtRemaining.hashCode()) * 31;
      String debitDate = this.debitDateFormatted;
      int withDate = (withDebt + (debitDate == null ? 0 : debitDate.hashCode())) * 31;
      String lastDay = this.debitPeriodLastDayFormatted;
      int withLastDay = (withDate + (lastDay == null ? 0 : lastDay.hashCode())) * 31;
      String invoice = this.invoiceNumber;
      return withLastDay + (invoice != null ? invoice.hashCode() : 0);
   }

   @Override
   public String toString() {
      // StringBuilder appends a null field as the text "null", so the output shows which optional
      // values were absent.
      StringBuilder builder = new StringBuilder("BillConfirmData(amountWithoutTax=").append(this.amountWithoutTax).append(", amountTax=").append(this.amountTax).append(", amountWithTax=");
      builder.append(this.amountWithTax).append(", paidAmount=").append(this.paidAmount).append(", debtRemaining=");
      builder.append(this.debtRemaining).append(", debitDateFormatted=").append(this.debitDateFormatted).append(", debitPeriodLastDayFormatted=");
      return builder.append(this.debitPeriodLastDayFormatted).append(", invoiceNumber=").append(this.invoiceNumber).append(")").toString();
   }
}
