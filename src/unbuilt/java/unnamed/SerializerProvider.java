package unnamed;

public final class SerializerProvider {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final pi3 serializer() {
        return FamilyBoxRouteSerializer.INSTANCE;
    }
}
