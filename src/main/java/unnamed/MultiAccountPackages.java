/*
 * Immutable value pairing an optional Description with a list of packages, with equals, hashCode
 * and toString built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MultiAccountPackages implements AppStore {
    public final Description description;
    public final List packages;

    public MultiAccountPackages(Description description, List list) {
        this.description = description;
        this.packages = list;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof MultiAccountPackages) {
            MultiAccountPackages multiAccountPackages = (MultiAccountPackages) obj;
            // description may be null and is compared null-safely, but packages is dereferenced
            // directly, so a null list throws NullPointerException here.
            if (Intrinsics.areEqual(this.description, multiAccountPackages.description) && this.packages.equals(multiAccountPackages.packages)) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
        return false;
    }

    public final int hashCode() {
        int code;
        Description serialDescriptor = this.description;
        if (serialDescriptor == null) {
            code = 0;
        } else {
            code = serialDescriptor.hashCode();
        }
        // Returns 31 times the description hash (0 when null) plus the list hash. For example, a
        // null description with an empty list gives 0 * 31 + 1 = 1.
        return this.packages.hashCode() + (code * 31);
    }

    public final String toString() {
        return "MultiAccountPackages(description=" + this.description + ", packages=" + this.packages + ")";
    }
}
