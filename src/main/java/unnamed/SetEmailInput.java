/*
 * Action that carries one non-null email string; equality and the hash use the email alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetEmailInput implements Action {
    public final String email;

    public SetEmailInput(String email) {
        // A null email fails here with NullPointerException, so hashCode can call email.hashCode
        // without a check.
        email.getClass();
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetEmailInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((SetEmailInput) other).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "SetInputEmail(email=" + this.email + ")";
    }
}
