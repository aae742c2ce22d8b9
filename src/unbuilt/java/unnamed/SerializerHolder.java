/*
 * Returns the shared SerializerHolderSerializer instance as this type's serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return SerializerHolderSerializer.INSTANCE;
    }
}
