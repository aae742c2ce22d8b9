/*
 * Route value that carries one ListArgKey of payment data, built either directly or by the kotlinx
 * serializer through the mask constructor. Equality, hashing and the string form depend only on
 * paymentData.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AllSecureTopUpRoute {
    public static final AllSecureTopUpRouteSerializer.Companion Companion = new AllSecureTopUpRouteSerializer.Companion();
    public final ListArgKey paymentData;

    /**
     * Deserialization constructor: bit 0 of the mask must be set, which means paymentData was
     * present in the input. For example, mask 1 assigns the field. Mask 0 goes to
     * throwMissingFieldException with the serializer's descriptor, so no instance is built.
     */
    public AllSecureTopUpRoute(int i, ListArgKey paymentData) {
        if (1 == (i & 1)) {
            this.paymentData = paymentData;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AllSecureTopUpRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public AllSecureTopUpRoute(ListArgKey paymentData) {
        // getClass() throws NullPointerException on a null argument before the field is assigned.
        paymentData.getClass();
        this.paymentData = paymentData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllSecureTopUpRoute)) {
            return false;
        }
        AllSecureTopUpRoute route = (AllSecureTopUpRoute) other;
        if (!Intrinsics.areEqual(this.paymentData, route.paymentData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return paymentData.hashCode();
    }

    @Override
    public final String toString() {
        return "AllSecureTopUpRoute(paymentData=" + paymentData + ")";
    }
}
