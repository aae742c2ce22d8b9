/*
 * Builds a lookup table from PaymentDataType ordinals to small case numbers, for use in switch
 * statements over that enum.
 */
package unnamed;

import rs.mts.ui.payment.PaymentDataType;

public abstract class PaymentTypeMapping {
   public static final int[] $SwitchMap$rs$mts$ui$payment$PaymentDataType;

   static {
      // The table is sized to the enum as it exists at runtime, so each ordinal is a valid index.
      // Listed constants map to 1 through 5 and all others stay 0. A constant that is missing at
      // runtime throws NoSuchFieldError, which is caught so that its entry is simply skipped.
      int[] mapping = new int[PaymentDataType.values().length];
      try {
         mapping[PaymentDataType.BILL_MULTIPLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PaymentDataType.BILL_OTHER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PaymentDataType.BILL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PaymentDataType.BILL_RECURRING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PaymentDataType.TOP_UP.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$rs$mts$ui$payment$PaymentDataType = mapping;
   }
}
