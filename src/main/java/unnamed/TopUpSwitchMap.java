/*
 * Builds two lookup tables once, in the static initializer. Each table turns the ordinal of a
 * TopUpTypeAutomatic or TopUpType constant into a small case number starting at 1, so a switch can
 * test that number. Slots for constants that are not assigned here stay 0.
 */
package unnamed;

import rs.mts.ui.topup.TopUpType;
import rs.mts.ui.topup.TopUpTypeAutomatic;

public abstract class TopUpSwitchMap {
    public static final int[] $SwitchMap$rs$mts$ui$topup$TopUpTypeAutomatic;
    public static final int[] $SwitchMap$rs$mts$ui$topup$TopUpType;

    static {
        // The table has one slot per enum value. A constant that cannot be resolved at run time
        // throws NoSuchFieldError, which is caught, so that slot stays 0 and the other entries are
        // still filled.
        int[] automaticMap = new int[TopUpTypeAutomatic.values().length];
        try {
            automaticMap[TopUpTypeAutomatic.AUTOMATIC_BY_MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            automaticMap[TopUpTypeAutomatic.AUTOMATIC_BY_FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            automaticMap[TopUpTypeAutomatic.AUTOMATIC_BY_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$rs$mts$ui$topup$TopUpTypeAutomatic = automaticMap;
        // TopUpType follows the same scheme in the order listed; for example, POSTPAID maps to 1
        // and CARD maps to 9.
        int[] typeMap = new int[TopUpType.values().length];
        try {
            typeMap[TopUpType.POSTPAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[TopUpType.FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[TopUpType.FRIENDLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[TopUpType.AUTOMATIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[TopUpType.AUTOMATIC_BY_CARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[TopUpType.AUTOMATIC_BY_BILLING_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[TopUpType.REQUEST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[TopUpType.EXPRESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[TopUpType.CARD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$rs$mts$ui$topup$TopUpType = typeMap;
    }
}
