package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing a "send OTP" event for a given platform.
 */
public final class SendOtp implements OtpEvent {
    /** The target platform for OTP delivery. */
    public final String platform;

    /**
     * @param platform the OTP delivery platform; non-nullable
     */
    public SendOtp(final String platform) {
        // Throws NullPointerException for a null platform at construction, so hashCode and
        // toString never see null.
        platform.getClass();
        this.platform = platform;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendOtp)) {
            return false;
        }
        final SendOtp typed = (SendOtp) other;
        // Equality depends on platform alone, matching hashCode.
        if (!Intrinsics.areEqual(this.platform, typed.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.platform.hashCode();
    }

    @Override
    public final String toString() {
        return "SendOtp(platform=" + this.platform + ")";
    }
}
