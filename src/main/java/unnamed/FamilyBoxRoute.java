/*
 * Immutable value that pairs a required subscriberIdentity with an optional componentId and is
 * marked for kotlinx serialization. equals, hashCode and toString all depend on just these two
 * fields. The second constructor takes a bitmask of present fields and throws a missing-field
 * error, built from FamilyBoxRouteSerializer's descriptor, unless both low bits are set.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FamilyBoxRoute {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String subscriberIdentity;
    public final String componentId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FamilyBoxRoute)) {
            return false;
        } else {
            FamilyBoxRoute familyBoxRoute = (FamilyBoxRoute) obj;
            if (!Intrinsics.areEqual(this.subscriberIdentity, familyBoxRoute.subscriberIdentity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.componentId, familyBoxRoute.componentId)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null componentId adds 0, so FamilyBoxRoute("a", null) hashes to 31 * "a".hashCode() =
        // 31 * 97 = 3007.
        int hashCode = this.subscriberIdentity.hashCode() * 31;
        String str = this.componentId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public FamilyBoxRoute(String subscriberIdentity, String componentId) {
        // Throws NullPointerException for a null subscriberIdentity, which hashCode relies on;
        // componentId may be null.
        subscriberIdentity.getClass();
        this.subscriberIdentity = subscriberIdentity;
        this.componentId = componentId;
    }

    @Override
    public final String toString() {
        return "FamilyBoxRoute(subscriberIdentity=" + this.subscriberIdentity + ", componentId=" + this.componentId + ")";
    }

    public FamilyBoxRoute(int variant, String subscriberIdentity, String componentId) {
        // Both low bits must be set. Variant 3 or 7 passes, while variant 1 gives 1 & 3 = 1, which
        // differs from 3, so the exception is thrown.
        if (3 != (variant & 3)) {
            PluginExceptionsKt.throwMissingFieldException(variant, 3, FamilyBoxRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscriberIdentity = subscriberIdentity;
        this.componentId = componentId;
    }
}
