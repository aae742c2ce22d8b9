/*
 * Navigation action that carries a content id, an optional service type and a store-info flag. It
 * has value equality over those three fields and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import rs.mts.ui.service.data.ServiceType;

// unnamed.NavigateToContentPage
public final class NavigateToContentPage implements NavigationAction {
    public final String id;
    public final ServiceType serviceType;
    public final boolean showStoreInfo;

    public NavigateToContentPage(String string, ServiceType serviceType, boolean z) {
        // getClass() makes a null id throw NullPointerException here; serviceType may be null.
        string.getClass();
        this.id = string;
        this.serviceType = serviceType;
        this.showStoreInfo = z;
    }

    /**
     * Two instances are equal when their ids match by equals, their service types are the same
     * reference (or both null) and their flags match.
     */
    @Override
    public final boolean equals(Object object) {
        boolean z;
        if (this != object) {
            if (object instanceof NavigateToContentPage) {
                NavigateToContentPage other = (NavigateToContentPage) object;
                if (Intrinsics.areEqual(this.id, other.id)) {
                    if (this.serviceType == other.serviceType) {
                        if (this.showStoreInfo == other.showStoreInfo) {
                            z = true;
                        } else {
                            z = false;
                        }
                        if (z) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields combine as (id hash * 31 + serviceType hash) * 31 + flag hash, with 0 for a
        // null serviceType. Equal objects hash alike because the same fields are used.
        int i = this.id.hashCode() * 31;
        ServiceType serviceType = this.serviceType;
        int i2 = serviceType == null ? 0 : serviceType.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (i + i2) * 31 + (this.showStoreInfo ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NavigateToContentPage(id=");
        stringBuilder = stringBuilder.append(this.id).append(", serviceType=").append(this.serviceType).append(", showStoreInfo=");
        return stringBuilder.append(this.showStoreInfo).append(")").toString();
    }
}
