/*
 * Lists five bill states and exposes them through getEntries, an EnumEntries list built once from
 * values() when the class initializes.
 */
package rs.mts.ui.bills;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum BillStatus {
    PAID,
    NOT_PAID,
    PARTIALLY_PAID,
    CORRECTION,
    PROCESSING,
    ;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        BillStatus[] statuses = values();
        $ENTRIES = EnumEntriesKt.enumEntries(statuses);
    }
}
