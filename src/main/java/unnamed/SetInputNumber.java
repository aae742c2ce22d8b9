/*
 * Immutable value holding one msisdn string and used as a SearchAction2; equality, hash and text
 * form all come from that string alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class SetInputNumber implements SearchAction2 {
    public final String msisdn;

    public SetInputNumber(String msisdn) {
        // Fails with NullPointerException on null, so msisdn is never null and hashCode below
        // cannot throw.
        msisdn.getClass();
        this.msisdn = msisdn;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetInputNumber)) {
            return false;
        }
        SetInputNumber setInputNumber = (SetInputNumber) other;
        // Intrinsics.areEqual is a null-safe equals, so two instances holding equal strings are
        // equal.
        if (!Intrinsics.areEqual(this.msisdn, setInputNumber.msisdn)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.msisdn.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "SetInputNumber(msisdn=" + this.msisdn + ")";
    }
}
