/*
 * Hands out the one shared serializer that encodes and decodes PinAndPukRoute.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** PinAndPukRoute's companion: its serializer. */
public final class PinAndPukRouteCompanion {
    public final KSerializer serializer() {
        return PinAndPukRouteSerializer.INSTANCE;
    }
}
