/*
 * Value event carrying a complaint type string, compared by that string. Its text form is labelled
 * SetComplaintType, and hashCode needs a non-null type because it calls it directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintType implements ContactEvent {
    public final String type;

    public ComplaintType(String str) {
        this.type = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ComplaintType) && Intrinsics.areEqual(this.type, ((ComplaintType) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "SetComplaintType(type=" + this.type + ")";
    }
}
