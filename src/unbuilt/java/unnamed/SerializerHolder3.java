package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the single shared MoveActivateWizardRouteSerializer instance.
     */
    public final pi3 serializer() {
        return MoveActivateWizardRouteSerializer.INSTANCE;
    }
}
