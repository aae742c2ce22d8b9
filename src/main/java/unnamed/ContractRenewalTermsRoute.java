package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The contract renewal terms screen's route, as ContractRenewalTermsRouteSerializer reads and writes it. */
public final class ContractRenewalTermsRoute {
    public static final CompanionSerializer Companion = new CompanionSerializer();
    public final String cartId;
    public final String subscriberIdentity;

    /** Serialization constructor: both fields are required (bits 1 and 2). */
    public ContractRenewalTermsRoute(int seen, String cartId, String subscriberIdentity) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ContractRenewalTermsRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cartId = cartId;
        this.subscriberIdentity = subscriberIdentity;
    }
}
