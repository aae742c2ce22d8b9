/*
 * Pairs a RemoteViews with a q83 view as a value: equality, hash and text all use both fields.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsInfo {

    public final RemoteViews remoteViews;
    public final q83 view;

    public RemoteViewsInfo(RemoteViews remoteViews, q83 view) {
        this.remoteViews = remoteViews;
        this.view = view;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteViewsInfo)) {
            return false;
        }
        RemoteViewsInfo remoteViewsInfo = (RemoteViewsInfo) obj;
        // Both fields are dereferenced, so comparing an instance that holds a null field throws
        // NullPointerException.
        return this.remoteViews.equals(remoteViewsInfo.remoteViews) && this.view.equals(remoteViewsInfo.view);
    }

    public final int hashCode() {
        // Hash is remoteViews.hashCode() * 31 + view.hashCode(); hashes 2 and 5 give 2 * 31 + 5 =
        // 67.
        return this.view.hashCode() + (this.remoteViews.hashCode() * 31);
    }

    public final String toString() {
        return "RemoteViewsInfo(remoteViews=" + this.remoteViews + ", view=" + this.view + ")";
    }
}
