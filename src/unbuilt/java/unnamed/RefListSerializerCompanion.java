/*
 * Companion accessor returning the shared RefListSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RefListSerializerCompanion {
    public final KSerializer serializer() {
        return RefListSerializer.INSTANCE;
    }
}
