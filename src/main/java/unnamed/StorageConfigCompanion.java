/*
 * Companion that returns the shared IdAlarmRouteSerializer instance as serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StorageConfigCompanion {
    public final KSerializer serializer() {
        return IdAlarmRouteSerializer.INSTANCE;
    }
}
