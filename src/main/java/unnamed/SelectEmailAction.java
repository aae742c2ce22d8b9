/*
 * Action carrying a chosen email address, with value equality on that address so two actions for
 * the same address are equal and hash alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class SelectEmailAction implements Action {
    public final String email;

    public SelectEmailAction(String email) {
        // Dereferencing throws a NullPointerException for null, so email is never null afterwards
        // and hashCode can call it directly.
        email.getClass();
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectEmailAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((SelectEmailAction) other).email)) {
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
        return "SelectEmail(email=" + this.email + ")";
    }
}
