/*
 * Hands out ESimRouteSerializer's single shared instance as ESimRoute's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ESimRoute's companion: its serializer. */
public final class ESimRouteCompanion {
    public final KSerializer serializer() {
        return ESimRouteSerializer.INSTANCE;
    }
}
