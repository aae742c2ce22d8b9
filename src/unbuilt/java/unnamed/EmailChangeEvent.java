/*
 * Immutable event carrying a non-null email string, with equality and hashing based on that string
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmailChangeEvent implements gd0 {
    public final String email;

    public EmailChangeEvent(String str) {
        // Rejects null with NullPointerException, so equals and hashCode can use email without
        // checks.
        str.getClass();
        this.email = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailChangeEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((EmailChangeEvent) obj).email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    public final String toString() {
        return "OnEmailChange(email=" + this.email + ")";
    }
}
