/*
 * Wraps one list and hands equality, hashing and text output to it, so two wrappers compare equal
 * exactly when their lists do.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any argument that is not an ItemList, null included, falls through to false.
        if (obj instanceof ItemList) {
            return this.items.equals(((ItemList) obj).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "MobilePhoneNumbers(items=" + this.items + ")";
    }
}
