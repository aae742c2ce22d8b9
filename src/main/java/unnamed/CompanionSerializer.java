/*
 * Hands out the shared ContractRenewalTermsRouteSerializer instance as this type's kotlinx
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    public final KSerializer serializer() {
        return ContractRenewalTermsRouteSerializer.INSTANCE;
    }
}
