package unnamed;

/**
 * Returns the shared RefListSerializer instance; nothing is created per call.
 */
public final class RefListSerializerCompanion {
    public final TypeSerializer serializer() {
        return RefListSerializer.INSTANCE;
    }
}
