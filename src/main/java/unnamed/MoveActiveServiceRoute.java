/*
 * Serializable route holding a single subscriber identity. The bitmask constructor for
 * deserialization demands that the identity be present, and the direct constructor rejects null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MoveActiveServiceRoute {
    public static final MoveActiveServiceRouteCompanion Companion;
    public final String subscriberIdentity;
    static {
        Companion = new MoveActiveServiceRouteCompanion();
    }

    /**
     * Bit 1 of features marks subscriberIdentity as present. When it is clear,
     * throwMissingFieldException throws using the serializer's descriptor, so no object is built.
     */
    public MoveActiveServiceRoute(int features, String subscriberIdentity) {
        // subscriberIdentity is required
        if ((features & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(features, 1, MoveActiveServiceRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscriberIdentity = subscriberIdentity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveActiveServiceRoute)) {
            return false;
        }
        MoveActiveServiceRoute that = (MoveActiveServiceRoute) other;
        return Intrinsics.areEqual(this.subscriberIdentity, that.subscriberIdentity);
    }

    @Override
    public final int hashCode() {
        // Hashes only the identity, matching equals, which also compares only that field.
        return this.subscriberIdentity.hashCode();
    }

    @Override
    public final String toString() {
        return "MoveActiveServiceRoute(subscriberIdentity=" + this.subscriberIdentity + ")";
    }

    /**
     * getClass throws NullPointerException for a null identity before it is stored.
     */
    public MoveActiveServiceRoute(String subscriberIdentity) {
        subscriberIdentity.getClass();
        this.subscriberIdentity = subscriberIdentity;
    }
}
