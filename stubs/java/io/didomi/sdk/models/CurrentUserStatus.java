// Stand-in for the consent SDK's status of the current user: no vendor has a status yet.
package io.didomi.sdk.models;

import java.util.HashMap;
import java.util.Map;

public final class CurrentUserStatus {
    private final Map<String, VendorStatus> vendors = new HashMap<>();

    public Map<String, VendorStatus> getVendors() {
        return vendors;
    }

    public static final class VendorStatus {
        private final boolean enabled;

        public VendorStatus(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean getEnabled() {
            return enabled;
        }
    }
}
