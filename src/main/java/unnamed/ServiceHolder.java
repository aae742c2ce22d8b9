/*
 * Bundles the given client with a newly built t55(0) tracker.
 */
package unnamed;

public final class ServiceHolder {
    public final t55 tracker;
    public final dj4 client;

    public ServiceHolder(dj4 client) {
        this.client = client;
        this.tracker = new t55(0);
    }
}
