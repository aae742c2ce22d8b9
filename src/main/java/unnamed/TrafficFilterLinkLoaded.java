/*
 * Immutable traffic filter event that carries a loaded link URL, with value equality based on that
 * URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrafficFilterLinkLoaded implements TrafficFilterEvent {
    public final String url;

    public TrafficFilterLinkLoaded(String url) {
        // Throws a NullPointerException at construction when url is null, so equals, hashCode and
        // toString can rely on a non-null url.
        url.getClass();
        this.url = url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficFilterLinkLoaded)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((TrafficFilterLinkLoaded) other).url);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TrafficFilterLinkLoaded(url=" + this.url + ")";
    }
}
