/*
 * Immutable serializable route value holding a box id and a box count, compared and hashed on both
 * fields. One constructor is for direct use and rejects a null id. The other takes a bitmask of
 * the fields seen during deserialization and fails unless both fields are present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BoxContractRenewalRoute {
    public static final BoxContractRenewalRouteCompanion Companion = new BoxContractRenewalRouteCompanion();
    public final int boxCount;
    public final String boxId;

    public BoxContractRenewalRoute(int seenFields, int boxCount, String boxId) {
        // Bits 0 and 1 of the mask stand for the two fields, and both must be set: a mask of 1 or
        // 2 ends in a missing-field exception that names the serializer's descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, BoxContractRenewalRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.boxId = boxId;
        this.boxCount = boxCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxContractRenewalRoute)) {
            return false;
        }
        BoxContractRenewalRoute boxContractRenewalRoute = (BoxContractRenewalRoute) obj;
        if (!Intrinsics.areEqual(this.boxId, boxContractRenewalRoute.boxId) || this.boxCount != boxContractRenewalRoute.boxCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.boxId.hashCode() * 31) + this.boxCount;
    }

    @Override
    public final String toString() {
        return "BoxContractRenewalRoute(boxId=" + this.boxId + ", boxCount=" + this.boxCount + ")";
    }

    public BoxContractRenewalRoute(String boxId, int boxCount) {
        // getClass() throws on a null id before any field is assigned.
        boxId.getClass();
        this.boxId = boxId;
        this.boxCount = boxCount;
    }
}
