package unnamed;

/**
 * Mutable StateBase holding the last request, a timestamp and an enabled flag.
 */
public final class PendingRequest2 extends StateBase {
    public RequestState lastRequest;
    public long timestamp;
    public boolean enabled;
}
