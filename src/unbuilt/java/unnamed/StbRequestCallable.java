/*
 * Callable that, when called, runs one of two store queries with three string arguments. Every
 * mode first calls ensureReady on the bound service, then reads its store and passes it to
 * ComponentChecks.checkInitialized before querying. Modes 0 and 1 return queryEntries, and every
 * other mode returns queryProperties.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class StbRequestCallable implements Callable {
    public final int mode;
    public final String query;
    public final String filter;
    public final String sort;
    public final ServiceBinder holder;

    /**
     * The trailing int selects the mode, and tracker is stored as sort, the third query argument.
     */
    public StbRequestCallable(ServiceBinder listTarget, String query, String filter, String tracker, int i) {
        this.mode = i;
        this.query = query;
        this.filter = filter;
        this.sort = tracker;
        this.holder = listTarget;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                ServiceBinder binder = this.holder;
                // Order matters: store is read only after ensureReady returns.
                binder.service.ensureReady();
                DataStore store = binder.service.store;
                ComponentChecks.checkInitialized(store);
                // Arguments go in as query, filter and sort, in that order, for both query
                // methods.
                return store.queryEntries(this.query, this.filter, this.sort);
            }
            case 1: {
                ServiceBinder binder = this.holder;
                binder.service.ensureReady();
                DataStore store = binder.service.store;
                ComponentChecks.checkInitialized(store);
                return store.queryEntries(this.query, this.filter, this.sort);
            }
            case 2: {
                ServiceBinder binder = this.holder;
                binder.service.ensureReady();
                DataStore store = binder.service.store;
                ComponentChecks.checkInitialized(store);
                return store.queryProperties(this.query, this.filter, this.sort);
            }
            default: {
                ServiceBinder binder = this.holder;
                binder.service.ensureReady();
                DataStore store = binder.service.store;
                ComponentChecks.checkInitialized(store);
                return store.queryProperties(this.query, this.filter, this.sort);
            }
        }
    }
}
