/*
 * Carries the fixed name Room Invalidation Tracker Refresh under the shared DEFAULT_KEY given to
 * m0. Because the name never varies, every instance equals every other and all share one hash;
 * toString returns CoroutineName(Room Invalidation Tracker Refresh).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomTrackerRefreshName extends m0 {
    public static final fw0 DEFAULT_KEY;
    public final String name;

    static {
        // One key object is created when the class loads and is passed to every instance.
        DEFAULT_KEY = new fw0(9);
    }

    public RoomTrackerRefreshName() {
        super(RoomTrackerRefreshName.DEFAULT_KEY);
        this.name = "Room Invalidation Tracker Refresh";
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof RoomTrackerRefreshName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((RoomTrackerRefreshName)object).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("CoroutineName(").append(this.name).append(')').toString();
    }
}
