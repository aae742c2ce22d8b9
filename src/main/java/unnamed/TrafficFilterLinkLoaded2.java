/*
 * Immutable traffic filter event reporting a loaded link URL. The constructor rejects null, and
 * equality, hashing and the string form depend only on url. Two events for the same address are
 * therefore equal and interchangeable as map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrafficFilterLinkLoaded2 implements TrafficFilterEvent {
    public final String url;

    public TrafficFilterLinkLoaded2(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficFilterLinkLoaded2)) {
            return false;
        }
        TrafficFilterLinkLoaded2 trafficFilterLinkLoaded = (TrafficFilterLinkLoaded2) other;
        return Intrinsics.areEqual(this.url, trafficFilterLinkLoaded.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return "TrafficFilterLinkLoaded(url=" + this.url + ")";
    }
}
