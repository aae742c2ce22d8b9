package unnamed;

/** The top-up request screen's route, as RequestTopUpRouteSerializer reads and writes it. */
public final class RequestTopUpRoute {
    public static final ServiceConfigCompanion Companion = new ServiceConfigCompanion();
    public final String subscriberIdentity;

    /** Serialization constructor: subscriberIdentity is optional and stays null when bit 1 is unset. */
    public RequestTopUpRoute(int seen, String subscriberIdentity) {
        this.subscriberIdentity = (seen & 1) == 0 ? null : subscriberIdentity;
    }
}
