/*
 * Card event carrying a CVV string; equality and hashing use that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CvvUpdate implements CardEvent {
    public final String cvv;

    public CvvUpdate(String str) {
        // A null argument throws NullPointerException here, so hashCode never meets a null cvv.
        str.getClass();
        this.cvv = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvvUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvv, ((CvvUpdate) obj).cvv)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cvv.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled SetCVV, not the class name.
        return "SetCVV(cvv=" + this.cvv + ")";
    }
}
