/*
 * An immutable route value holding a cart id and a subscriber identity that kotlinx.serialization
 * can encode. Instances come from the plain constructor or from the serializer's constructor,
 * which first checks that both fields were decoded. Equality, hashing and text output all use both
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final /* data */ class ContractRenewalEmailRoute {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String cartId;
    public final String subscriberIdentity;

    public ContractRenewalEmailRoute(int seen1, String cartId, String subscriberIdentity) {
        // Bit 0 of seen1 marks cartId as decoded and bit 1 marks subscriberIdentity. Both fields
        // are required, so seen1 = 1 gives 1 & 3 = 1, which is not 3, and the missing-field
        // exception is raised.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ContractRenewalEmailRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cartId = cartId;
        this.subscriberIdentity = subscriberIdentity;
    }

    public ContractRenewalEmailRoute(String cartId, String subscriberIdentity) {
        this.cartId = cartId;
        this.subscriberIdentity = subscriberIdentity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContractRenewalEmailRoute)) {
            return false;
        }
        ContractRenewalEmailRoute contractRenewalEmailRoute = (ContractRenewalEmailRoute) other;
        if (!Intrinsics.areEqual(this.cartId, contractRenewalEmailRoute.cartId)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriberIdentity, contractRenewalEmailRoute.subscriberIdentity);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * cartId hash + subscriberIdentity hash. Both fields must be non-null
        // here, while equals accepts nulls through areEqual.
        return this.subscriberIdentity.hashCode() + (this.cartId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContractRenewalEmailRoute(cartId=" + this.cartId + ", subscriberIdentity=" + this.subscriberIdentity + ")";
    }
}
