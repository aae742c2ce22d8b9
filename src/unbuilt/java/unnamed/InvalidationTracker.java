/*
 * Connects a work database to an ObserverTracker built from its table names, shadow tables and
 * view tables. The tracker reports changed tables back through a callback bound to this class's
 * notifyInvalidatedObservers, and refresh forwards to the tracker.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationTracker {
    public final WorkDatabase_Impl database;
    public final ObserverTracker observerTracker;
    public final LinkedHashMap observerMap;
    public final ReentrantLock lock;
    public final LazyValueFactory refreshRunnable;
    public final LazyValueFactory cleanupRunnable;
    public final Object syncObject;

    public InvalidationTracker(final WorkDatabase_Impl database, final LinkedHashMap shadowTableNames, final LinkedHashMap viewTables, final String... tableNames) {
        this.database = database;
        // The callback is a function reference, so the tracker calls back into this instance with
        // the set of invalidated tables.
        this.observerTracker = new ObserverTracker(database, shadowTableNames, viewTables, tableNames, database.j, new ObserverCallback(1, this, InvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 1));
        this.observerMap = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshRunnable = new LazyValueFactory(this, 21);
        this.cleanupRunnable = new LazyValueFactory(this, 22);
        Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()).getClass();
        this.syncObject = new Object();
        this.observerTracker.invalidationCallback = new Action(23, this);
    }

    public final Object refresh(SuspendLambda2 suspendLambda2) {
        final TrackedDatabase database = this.database;
        // In compatibility mode the refresh is skipped until the database is open, and Unit is
        // returned without touching the tracker.
        if (!database.inCompatibilityMode() || database.isOpenInternal()) {
            final Object result = this.observerTracker.refresh(suspendLambda2);
            // The suspension marker is passed up unchanged, so the calling coroutine suspends
            // until the refresh resumes it.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
