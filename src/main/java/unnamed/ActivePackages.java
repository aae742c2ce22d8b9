/*
 * Immutable value holding a title, a package change description and a list of active packages,
 * offered as one kind of AppStore. Equality and hashing cover all three fields in that order. The
 * title and description may be null, but the list must not be, because equals and hashCode call it
 * directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ActivePackages implements AppStore {
    public final String title;
    public final Description packageChangeDescription;
    public final List activePackages;

    public ActivePackages(String str, Description description, List list) {
        this.title = str;
        this.packageChangeDescription = description;
        this.activePackages = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The title and description use null-tolerant comparison, while the list uses its own
        // equals, so under the List contract element order matters.
        return (obj instanceof ActivePackages) && Intrinsics.areEqual(this.title, ((ActivePackages) obj).title) && Intrinsics.areEqual(this.packageChangeDescription, ((ActivePackages) obj).packageChangeDescription) && this.activePackages.equals(((ActivePackages) obj).activePackages);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // This is the usual 31-multiplier combination with 0 for each null field. For example,
        // with both title and description null the result is just the list's hash code.
        return ((((str == null ? 0 : str.hashCode()) * 31) + (this.packageChangeDescription == null ? 0 : this.packageChangeDescription.hashCode())) * 31) + this.activePackages.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivePackages(title=").append(this.title).append(", packageChangeDescription=").append((Object) this.packageChangeDescription).append(", activePackages=");
        return sb.append(this.activePackages).append(")").toString();
    }
}
