/*
 * Returns the shared SerializerProvider4Serializer instance as this type's serializer on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {

    public final KSerializer serializer() {
        return SerializerProvider4Serializer.INSTANCE;
    }
}
