/*
 * Supplies the shared AddonsRouteSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return AddonsRouteSerializer.INSTANCE;
    }
}
