/*
 * Returns the shared route serializer singleton on every call, never a new instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return MoveActivateWizardRouteSerializer.INSTANCE;
    }
}
