/*
 * Plain holder that groups a LifecycleOwner, a da6 and a ViewModelStoreOwner. All three are set
 * once in the constructor and held in final fields.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.LifecycleOwner;

public final class ServiceBundle {
    public final LifecycleOwner repository;
    public final da6 storage;
    public final ViewModelStoreOwner network;

    public ServiceBundle(LifecycleOwner repository, da6 storage, ViewModelStoreOwner network) {
        this.repository = repository;
        this.storage = storage;
        this.network = network;
    }
}
