/*
 * Action value that carries one non-null URL string; two instances are equal and hash alike
 * exactly when their URLs are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToUrl implements ComponentAction {
    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NavigateToUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((NavigateToUrl) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    public NavigateToUrl(String url) {
        // Throws NullPointerException for a null url, so equals and hashCode never see null.
        url.getClass();
        this.url = url;
    }

    @Override
    public final String toString() {
        return "NavigateToUrl(url=" + this.url + ")";
    }
}
