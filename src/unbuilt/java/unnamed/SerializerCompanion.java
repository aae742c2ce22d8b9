package unnamed;

/**
 * Returns the shared ModelSerializer instance; nothing is created per call.
 */
public final class SerializerCompanion {
    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
