/*
 * Maps PaymentDataType ordinals to case numbers 1 to 4 for switch statements. Each entry is set
 * inside its own try, so a constant missing at run time leaves its slot at 0 instead of stopping
 * class loading.
 */
package unnamed;

import rs.mts.ui.payment.PaymentDataType;

public abstract class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$rs$mts$ui$payment$PaymentDataType;

    static {
        // Sized by the enum's current constant count; any ordinal with no mapping stays 0, which
        // matches no case.
        int[] switchMap = new int[PaymentDataType.values().length];
        try {
            switchMap[PaymentDataType.TOP_UP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[PaymentDataType.BILL_RECURRING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[PaymentDataType.BILL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[PaymentDataType.BILL_MULTIPLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$rs$mts$ui$payment$PaymentDataType = switchMap;
    }
}
