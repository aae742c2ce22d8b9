/*
 * Holds a subscriber identity and a service type as an immutable serializable value with
 * field-by-field equality, a hash and a readable string. One constructor takes both values
 * directly, and the other first checks a mask of which fields were seen.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ESimRoute {
    public static final ESimRouteCompanion Companion = new ESimRouteCompanion();
    public final String subscriberIdentity;
    public final String serviceType;

    /**
     * Bits 0 and 1 of seenMask must both be set, otherwise throwMissingFieldException throws. For
     * example, a mask of 1 gives 1 & 3 = 1, which fails.
     */
    public ESimRoute(int seenMask, String subscriberIdentity, String serviceType) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ESimRouteSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw, and the throw null ends this path
            // so the final fields are never left unassigned.
            throw null;
        } else {
            this.subscriberIdentity = subscriberIdentity;
            this.serviceType = serviceType;
        }
    }

    public ESimRoute(String subscriberIdentity, String serviceType) {
        this.subscriberIdentity = subscriberIdentity;
        this.serviceType = serviceType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ESimRoute)) {
            return false;
        } else {
            ESimRoute eSimRoute = (ESimRoute) other;
            if (!Intrinsics.areEqual(subscriberIdentity, eSimRoute.subscriberIdentity)) {
                return false;
            }
            return Intrinsics.areEqual(serviceType, eSimRoute.serviceType);
        }
    }

    @Override
    public final int hashCode() {
        // subscriberIdentity is dereferenced without a null check, so hashCode needs it non-null,
        // while a null serviceType hashes as 0; a null serviceType gives
        // subscriberIdentity.hashCode() * 31.
        int i = subscriberIdentity.hashCode() * 31;
        String str = serviceType;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ESimRoute(subscriberIdentity=" + subscriberIdentity + ", serviceType=" + serviceType + ")";
    }
}
