/*
 * Holds a set of observers and a static instance slot; both constructor cases create an empty
 * HashSet.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ObserverRegistry {
    public static volatile ObserverRegistry instance;

    public final HashSet observers;

    public ObserverRegistry(int i) {
        switch (i) {
            case 1:
                this.observers = new HashSet();
                break;
            default:
                this.observers = new HashSet();
                break;
        }
    }

    public Set getSnapshot() {
        Set unmodifiableSet;
        // The wrapper is made while holding the set's lock, but it stays a live read-only view, so
        // later changes to the set show through it.
        synchronized (this.observers) {
            unmodifiableSet = Collections.unmodifiableSet(this.observers);
        }
        return unmodifiableSet;
    }
}
