/*
 * Immutable navigation request carrying a component id and a flag for showing store info. equals,
 * hashCode and toString all derive from exactly these two fields, so equal values compare and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToContentPageAction implements NavigationAction {
    public final String componentId;
    public final boolean showStoreInfo;

    public NavigateToContentPageAction(String componentId, boolean showStoreInfo) {
        // getClass serves as a null check, throwing NullPointerException before any field is
        // assigned.
        componentId.getClass();
        this.componentId = componentId;
        this.showStoreInfo = showStoreInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToContentPageAction)) {
            return false;
        }
        NavigateToContentPageAction navigateToContentPageAction = (NavigateToContentPageAction) obj;
        return Intrinsics.areEqual(this.componentId, navigateToContentPageAction.componentId) && this.showStoreInfo == navigateToContentPageAction.showStoreInfo;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (this.componentId.hashCode() * 31) + (this.showStoreInfo ? 1231 : 1237);
    }

    public final String toString() {
        return "NavigateToContentPage(componentId=" + this.componentId + ", showStoreInfo=" + this.showStoreInfo + ")";
    }
}
