package unnamed;

public final class SerializerProvider2 {
    /**
     * Always returns the single AddonsRouteSerializer instance.
     */
    public final pi3 serializer() {
        return AddonsRouteSerializer.INSTANCE;
    }
}
