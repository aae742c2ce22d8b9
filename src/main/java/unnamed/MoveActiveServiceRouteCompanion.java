/*
 * Hands callers MoveActiveServiceRoute's single generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** MoveActiveServiceRoute's companion: its serializer. */
public final class MoveActiveServiceRouteCompanion {
    public final KSerializer serializer() {
        return MoveActiveServiceRouteSerializer.INSTANCE;
    }
}
