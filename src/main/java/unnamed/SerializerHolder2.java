package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    /**
     * Every call returns the same shared ContractRenewalEmailRouteSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return ContractRenewalEmailRouteSerializer.INSTANCE;
    }
}
