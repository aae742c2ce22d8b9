package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The contract renewal confirmation screen's route, as ContractRenewalConfirmRouteSerializer reads and writes it. */
public final class ContractRenewalConfirmRoute {
    public static final Companion Companion = new Companion();
    public final String cartId;
    public final String subscriberIdentity;

    /** Serialization constructor: both fields are required (bits 1 and 2). */
    public ContractRenewalConfirmRoute(int seen, String cartId, String subscriberIdentity) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ContractRenewalConfirmRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cartId = cartId;
        this.subscriberIdentity = subscriberIdentity;
    }

    /** Where kotlinx.serialization finds the route's serializer (SavedStateHandle.toRoute). */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ContractRenewalConfirmRouteSerializer.INSTANCE;
        }
    }
}
