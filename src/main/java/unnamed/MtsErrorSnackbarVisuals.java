/*
 * Error snackbar visuals that implement cw6. It carries a message, a duration fixed at Short, an
 * accessor b() that always returns null, and a dismiss flag taken from the constructor's int.
 * Equality and hashing cover the message, the duration and the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MtsErrorSnackbarVisuals implements cw6 {
    public final String message;
    public final Duration2 duration;
    public final boolean withDismissAction;

    public MtsErrorSnackbarVisuals(String message, int i) {
        // Only bit 8 of i is read, and withDismissAction is true when that bit is clear. For
        // example, i = 0 gives true and i = 8 gives false. The duration is Short whatever i holds.
        boolean z = (i & 8) == 0;
        this.message = message;
        this.duration = Duration2.Short;
        this.withDismissAction = z;
    }

    @Override
    public final String a() {
        return this.message;
    }

    @Override
    public final String b() {
        // b() always returns null, which matches the actionLabel=null text in toString.
        return null;
    }

    @Override
    public final boolean c() {
        return this.withDismissAction;
    }

    @Override
    public final Duration2 getDuration() {
        return this.duration;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MtsErrorSnackbarVisuals) {
                MtsErrorSnackbarVisuals other = (MtsErrorSnackbarVisuals) obj;
                if (!Intrinsics.areEqual(this.message, other.message) || this.duration != other.duration || this.withDismissAction != other.withDismissAction) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.message.hashCode() * 31;
        // 961 is 31 * 31: the extra factor of 31 stands for a zero-valued term between the
        // duration and the flag, the null shown as actionLabel in toString. A null message throws
        // NullPointerException here.
        return (this.duration.hashCode() + i) * 961 + (this.withDismissAction ? 1231 : 1237);
    }

    public final String toString() {
        return new StringBuilder("MtsErrorSnackbarVisuals(message=").append(this.message)
                .append(", duration=").append(this.duration)
                .append(", actionLabel=null, withDismissAction=").append(this.withDismissAction).append(")").toString();
    }
}
