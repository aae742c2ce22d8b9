package unnamed;

/**
 * Groups three dependencies, each set once in the constructor.
 */
public final class ServiceBundle {
    public final ur3 repository;
    public final da6 storage;
    public final j38 network;

    public ServiceBundle(ur3 repository, da6 storage, j38 network) {
        this.repository = repository;
        this.storage = storage;
        this.network = network;
    }
}
