/*
 * Event carrying an entered one-time code as a string, compared, hashed and printed by that string
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetOtpAction implements PhoneSettingsEvent {
    public final String otp;

    public SetOtpAction(String str) {
        // A null code throws NullPointerException here, which keeps hashCode free of a null case.
        str.getClass();
        this.otp = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetOtpAction)) {
            return false;
        }
        SetOtpAction setOtpAction = (SetOtpAction) obj;
        return Intrinsics.areEqual(this.otp, setOtpAction.otp);
    }

    @Override
    public final int hashCode() {
        return this.otp.hashCode();
    }

    @Override
    public final String toString() {
        return "SetOtp(otp=" + this.otp + ")";
    }
}
