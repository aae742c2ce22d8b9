/*
 * Returns the one shared NetEmailRouteSerializer instance as NetEmailRoute's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** NetEmailRoute's companion: its serializer. */
public final class NetEmailRouteCompanion {
    public final KSerializer serializer() {
        return NetEmailRouteSerializer.INSTANCE;
    }
}
