package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Groups three dependencies, each set once in the constructor.
 */
public final class ServiceBundle {
    public final LifecycleOwner repository;
    public final da6 storage;
    public final j38 network;

    public ServiceBundle(LifecycleOwner repository, da6 storage, j38 network) {
        this.repository = repository;
        this.storage = storage;
        this.network = network;
    }
}
