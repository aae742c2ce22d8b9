/*
 * Wraps a list of notification ids as a value: equality and hash come from the list alone, so
 * equal lists give equal results.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RemovalResult {
    public final List notificationIds;

    public RemovalResult(List notificationIds) {
        // The getClass call throws NullPointerException for a null list, so a result never holds
        // null.
        notificationIds.getClass();
        this.notificationIds = notificationIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RemovalResult)) return false;
        RemovalResult otherNotifications = (RemovalResult) other;
        if (!Intrinsics.areEqual(notificationIds, otherNotifications.notificationIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return notificationIds.hashCode();
    }

    @Override
    public final String toString() { return "RemovalSuccess(notificationIds=" + notificationIds + ")"; }
}
