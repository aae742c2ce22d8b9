package rs.mts.ui.topup.common;

import androidx.annotation.Keep;

import unnamed.SharedUiUtils2;
import unnamed.d72;

@Keep
public enum TopUpRecurringPeriod {
    EVERY_15_DAYS,
    LOW_CREDIT,
    MONTHLY,
    ;

    private static final d72 ENTRIES = SharedUiUtils2.enumEntriesOf(values());

    public static d72 getEntries() {
        return ENTRIES;
    }
}
