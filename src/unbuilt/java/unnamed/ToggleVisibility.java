/*
 * VisibilityAction holding one ListItem2; two instances are equal when Intrinsics.areEqual finds
 * their items equal, and the hash code and string form come from the item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleVisibility implements VisibilityAction {
    public final ListItem2 item;

    public ToggleVisibility(ListItem2 item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object object) {
        if (object != this) {
            if (object instanceof ToggleVisibility) {
                ToggleVisibility actionToggleVisibility = (ToggleVisibility) object;
                if (Intrinsics.areEqual(this.item, actionToggleVisibility.item)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences item, so a null item throws here.
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "ToggleVisibility(item=" + this.item + ")";
    }
}
