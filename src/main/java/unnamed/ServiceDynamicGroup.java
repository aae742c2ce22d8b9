/*
 * Value holder for a mutable public list of items. Equality compares the two lists with a
 * null-tolerant check, the hash is the list's own hash, and toString prints the list, so changing
 * the list changes all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ServiceDynamicGroup {
    public List items;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServiceDynamicGroup)) return false;
        ServiceDynamicGroup that = (ServiceDynamicGroup) o;

        if (!Intrinsics.areEqual(items, that.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceDynamicGroup(" +
                "items=" + (items) +
                ")";
    }
}
