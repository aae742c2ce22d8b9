/*
 * Serializable route that carries one required subscriber identity and uses value equality on that
 * string. The bitmask constructor rejects input whose field mask lacks the identity bit, and the
 * one-argument constructor rejects a null identity.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FiveGFreeAddOnsRoute {
    public static final BillConfirmDataCompanion Companion = new BillConfirmDataCompanion();
    public final String subscriberIdentity;

    /**
     * seen is a mask of the fields that are present, and bit 0 stands for subscriberIdentity. A
     * mask of 0 or 2 fails the check; 1 or 3 passes.
     */
    public FiveGFreeAddOnsRoute(int seen, String subscriberIdentity) {
        if (1 != (seen & 1)) {
            // throwMissingFieldException reports the missing field against the serializer
            // descriptor. The throw null after it ensures this branch can never reach the field
            // assignment.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FiveGFreeAddOnsRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscriberIdentity = subscriberIdentity;
    }

    public String toString() {
        return "FiveGFreeAddOnsRoute(subscriberIdentity=" + this.subscriberIdentity + ")";
    }

    public int hashCode() {
        // This relies on the identity never being null, which the one-argument constructor
        // enforces.
        return this.subscriberIdentity.hashCode();
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FiveGFreeAddOnsRoute) {
                FiveGFreeAddOnsRoute other = (FiveGFreeAddOnsRoute) o;
                if (Intrinsics.areEqual(this.subscriberIdentity, other.subscriberIdentity)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public FiveGFreeAddOnsRoute(String subscriberIdentity) {
        // Calling getClass() throws NullPointerException for a null argument before the field is
        // set.
        subscriberIdentity.getClass();
        this.subscriberIdentity = subscriberIdentity;
    }
}
