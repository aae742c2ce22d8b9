/*
 * PhoneSettingsEvent carrying a platform string. The constructor rejects null through getClass.
 * Equality, hashing and toString depend on platform alone, so two events with equal platform
 * strings compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateAndProceed implements PhoneSettingsEvent {

    public final String platform;
    public ValidateAndProceed(String platform) {
        platform.getClass();
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateAndProceed)) {
            return false;
        }
        ValidateAndProceed that = (ValidateAndProceed) other;
        return Intrinsics.areEqual(this.platform, that.platform);
    }

    @Override
    public final int hashCode() {
        return this.platform.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidateAndProceed(platform=" + this.platform + ")";
    }
}
