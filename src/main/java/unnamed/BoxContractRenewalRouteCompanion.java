/*
 * Gives BoxContractRenewalRoute's serializer: serializer() always returns the single shared
 * BoxContractRenewalRouteSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** BoxContractRenewalRoute's companion: its serializer. */
public final class BoxContractRenewalRouteCompanion {
    public final KSerializer serializer() {
        return BoxContractRenewalRouteSerializer.INSTANCE;
    }
}
