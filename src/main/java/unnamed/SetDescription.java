/*
 * Event that carries a non-null description string and compares by that string, so two events with
 * the same text are equal and have the same hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetDescription implements ContactEvent {
    public final String description;

    public SetDescription(String str) {
        // A null description throws here, which lets hashCode call description.hashCode() without
        // a check.
        str.getClass();
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetDescription)) {
            return false;
        }
        SetDescription setDescription = (SetDescription) obj;
        return Intrinsics.areEqual(this.description, setDescription.description);
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "SetDescription(description=" + this.description + ")";
    }
}
