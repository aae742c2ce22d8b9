package unnamed;

public final class SerializerProvider3 {
    /**
     * Always returns the same shared SerializerInstance.INSTANCE.
     */
    public final pi3 serializer() {
        return SerializerInstance.INSTANCE;
    }
}
