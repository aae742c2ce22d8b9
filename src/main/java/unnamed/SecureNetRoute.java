/*
 * Serializable route with two optional strings, a subscriber identity and a component id. Both
 * constructors accept null. The bitmask constructor sets any field whose bit is clear to null
 * instead of failing.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SecureNetRoute {
    public static final SecureNetRouteCompanion Companion;
    public final String subscriberIdentity;
    public final String componentId;
    static {
        Companion = new SecureNetRouteCompanion();
    }

    /**
     * Bit 1 marks subscriberIdentity and bit 2 marks componentId. For example, features 2 yields a
     * null identity and the given component id, and features 0 yields both null.
     */
    public SecureNetRoute(int features, String subscriberIdentity, String componentId) {
        if ((features & 1) == 0) {
            this.subscriberIdentity = null;
        } else {
            this.subscriberIdentity = subscriberIdentity;
        }
        if ((features & 2) == 0) {
            this.componentId = null;
            return;
        }
        this.componentId = componentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecureNetRoute)) {
            return false;
        }
        SecureNetRoute that = (SecureNetRoute) other;
        return Intrinsics.areEqual(this.subscriberIdentity, that.subscriberIdentity)
                && Intrinsics.areEqual(this.componentId, that.componentId);
    }

    @Override
    public final int hashCode() {
        String subscriberIdentity = this.subscriberIdentity;
        // Null fields hash to 0, so a route with both fields null hashes to 0.
        int hashCode = (subscriberIdentity == null ? 0 : subscriberIdentity.hashCode()) * 31;
        String componentId = this.componentId;
        return hashCode + (componentId != null ? componentId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SecureNetRoute(subscriberIdentity=" + this.subscriberIdentity + ", componentId=" + this.componentId + ")";
    }

    public SecureNetRoute(String subscriberIdentity, String componentId) {
        this.subscriberIdentity = subscriberIdentity;
        this.componentId = componentId;
    }
}
