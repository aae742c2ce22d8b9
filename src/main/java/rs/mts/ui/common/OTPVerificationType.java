/*
 * Names eight OTP verification types and exposes them through getEntries, an EnumEntries list
 * built once from values() when the class is initialized.
 */
package rs.mts.ui.common;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum OTPVerificationType {

    CALL_HISTORY,
    TOP_UP,
    AUTOMATIC_TOP_UP,
    FRIENDLY_TOP_UP,
    ESIM,
    UNREGISTERED_PREPAID,
    PHONE_SETTINGS,
    SSO_EMAIL_CHANGE,

    ;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        OTPVerificationType[] types = values();
        $ENTRIES = EnumEntriesKt.enumEntries(types);
    }
}
