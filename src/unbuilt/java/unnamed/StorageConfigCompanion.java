package unnamed;

public final class StorageConfigCompanion {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final TypeSerializer serializer() {
        return IdAlarmRouteSerializer.INSTANCE;
    }
}
