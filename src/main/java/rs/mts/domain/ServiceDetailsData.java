/*
 * Adds to ServiceData the add-ons currently active on a service and its banners; both lists are
 * kept by reference as given and stay null until set.
 */
package rs.mts.domain;

import java.util.List;

public class ServiceDetailsData extends ServiceData {
    private List<Addon> activeAddOns;
    private List<Banner> banners;

    public final List<Addon> getActiveAddOns() {
        return this.activeAddOns;
    }

    public final List<Banner> getBanners() {
        return this.banners;
    }

    public final void setActiveAddOns(List<Addon> activeAddOns) {
        this.activeAddOns = activeAddOns;
    }

    public final void setBanners(List<Banner> banners) {
        this.banners = banners;
    }
}
