package unnamed;

/** The ID alarm screen's route, as IdAlarmRouteSerializer reads and writes it and the navigators open it. */
public final class IdAlarmScreen {
    public static final StorageConfigCompanion Companion = new StorageConfigCompanion();
    public final String subscriberIdentity;
    public final String componentId;

    /** Serialization constructor: both fields are optional and stay null when their bit is unset. */
    public IdAlarmScreen(int seen, String subscriberIdentity, String componentId) {
        this.subscriberIdentity = (seen & 1) == 0 ? null : subscriberIdentity;
        this.componentId = (seen & 2) == 0 ? null : componentId;
    }

    public IdAlarmScreen(String subscriberIdentity, String componentId) {
        this.subscriberIdentity = subscriberIdentity;
        this.componentId = componentId;
    }
}
