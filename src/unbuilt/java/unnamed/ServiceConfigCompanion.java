package unnamed;

public final class ServiceConfigCompanion {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final TypeSerializer serializer() {
        return RequestTopUpRouteSerializer.INSTANCE;
    }
}
