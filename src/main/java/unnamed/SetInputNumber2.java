/*
 * Immutable phone settings event carrying an entered number. The constructor rejects a null
 * number, and equals, hashCode and toString all use that single field, so two events holding the
 * same text are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetInputNumber2 implements PhoneSettingsEvent {
    public final String number;

    public SetInputNumber2(String str) {
        Intrinsics.checkNotNullParameter(str, "number");
        this.number = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetInputNumber2)) {
            return false;
        }
        SetInputNumber2 setInputNumber = (SetInputNumber2) other;
        return Intrinsics.areEqual(this.number, setInputNumber.number);
    }

    public final int hashCode() {
        return this.number.hashCode();
    }

    public final String toString() {
        return "SetInputNumber(number=" + this.number + ")";
    }
}
