package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion that exposes ModelSerializer.INSTANCE as the serializer for its model type.
 */
public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
