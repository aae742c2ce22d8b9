/*
 * Screen event carrying one URL, with equality, hash code and string form derived from that URL
 * alone. The constructor dereferences the argument, so a null URL fails at construction. That lets
 * hashCode call url.hashCode() with no null check, and two events with equal URLs compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToExternalLink implements ScreenEvent {
    public final String url;

    public NavigateToExternalLink(String str) {
        str.getClass();
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToExternalLink)) {
            return false;
        }
        NavigateToExternalLink navigateToExternalLink = (NavigateToExternalLink) obj;
        if (!Intrinsics.areEqual(this.url, navigateToExternalLink.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToExternalLink(url=" + this.url + ")";
    }
}
