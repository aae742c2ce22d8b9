/*
 * Navigation route carrying one phone-number string, made serializable through a companion and a
 * generated serializer. Equality, hash and text form depend only on msisdn.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PinAndPukRoute {

    public static final PinAndPukRouteCompanion Companion = new PinAndPukRouteCompanion();

    public final String msisdn;

    // deserialization constructor; bit 0 of i marks msisdn as present
    public PinAndPukRoute(int i, String msisdn) {
        // With bit 0 clear, the field was absent from the input, so construction fails with a
        // missing-field exception built from the serializer's descriptor, and the throw after it
        // is not reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PinAndPukRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.msisdn = msisdn;
    }

    @Override
    public final boolean equals(Object r4) {
        if (this == r4) {
            return true;
        }
        if (!(r4 instanceof PinAndPukRoute)) {
            return false;
        }
        PinAndPukRoute pinAndPukRoute = (PinAndPukRoute) r4;
        return Intrinsics.areEqual(this.msisdn, pinAndPukRoute.msisdn);
    }

    @Override
    public final int hashCode() {
        return this.msisdn.hashCode();
    }

    @Override
    public final String toString() {
        return "PinAndPukRoute(msisdn=" + this.msisdn + ")";
    }

    /**
     * Rejects a null msisdn with NullPointerException through getClass.
     */
    public PinAndPukRoute(String msisdn) {
        msisdn.getClass();
        this.msisdn = msisdn;
    }
}
