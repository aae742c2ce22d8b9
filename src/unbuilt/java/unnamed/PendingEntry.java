/*
 * Base for a pending result request held by a ResultRegistry; subclasses decide readiness and
 * handle the result. unregister first clears the pending marker under the entry's own lock. It
 * then removes the entry from the registry's entries while holding that collection's lock.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingEntry {
    public final ResultRegistry owner;
    public final ResultRegistry registry;
    public Boolean pendingResult;
    public boolean completed;
    public final int requestCode;
    public final Bundle extras;

    public abstract boolean isReady();

    public abstract void onResult(ItemSummary result);

    public PendingEntry(ResultRegistry registry, int requestCode, Bundle bundle) {
        this.owner = registry;
        // owner and registry refer to the same registry object.
        this.registry = this.owner;
        // Starts as TRUE and only becomes null through clearPending.
        this.pendingResult = Boolean.TRUE;
        this.completed = false;
        this.requestCode = requestCode;
        this.extras = bundle;
    }

    public final void unregister() {
        clearPending();
        ResultRegistry resultRegistry = this.registry;
        synchronized (resultRegistry.entries) {
            resultRegistry.entries.remove(this);
        }
    }

    public final void clearPending() {
        synchronized (this) {
            this.pendingResult = null;
        }
    }
}
