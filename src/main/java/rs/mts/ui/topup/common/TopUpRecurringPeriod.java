/*
 * Defines three recurring-period choices; the entries list is built once at class load and
 * returned by getEntries.
 */
package rs.mts.ui.topup.common;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

@Keep
public enum TopUpRecurringPeriod {
    EVERY_15_DAYS,
    LOW_CREDIT,
    MONTHLY,
    ;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
