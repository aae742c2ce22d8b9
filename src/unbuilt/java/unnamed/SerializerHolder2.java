package unnamed;

public final class SerializerHolder2 {
    /**
     * Every call returns the same shared ModelSerializer.INSTANCE.
     */
    public final pi3 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
