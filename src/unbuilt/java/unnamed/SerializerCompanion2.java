package unnamed;

public final class SerializerCompanion2 {
    /**
     * Always returns the single ModelSerializer instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
