/*
 * Hands out the one shared SecureNetRouteSerializer instance as a KSerializer, the same object on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** SecureNetRoute's companion: its serializer. */
public final class SecureNetRouteCompanion {
    public final KSerializer serializer() {
        return SecureNetRouteSerializer.INSTANCE;
    }
}
