/*
 * Fills, once at class load, a table indexed by BillStatus ordinal that numbers five statuses 1 to
 * 5 and leaves any other status at 0.
 */
package unnamed;

import rs.mts.ui.bills.BillStatus;

public abstract class BillStatusOrdinalMap {
    public static final int[] $SwitchMap$rs$mts$ui$bills$BillStatus;

    static {
        int[] ordinals = new int[BillStatus.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is swallowed so that only
        // its slot stays 0 and class initialization still completes.
        try {
            ordinals[BillStatus.PARTIALLY_PAID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[BillStatus.CORRECTION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[BillStatus.PROCESSING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[BillStatus.NOT_PAID.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[BillStatus.PAID.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$rs$mts$ui$bills$BillStatus = ordinals;
    }
}
