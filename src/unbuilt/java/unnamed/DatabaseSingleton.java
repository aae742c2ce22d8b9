/*
 * Process-wide holder that lazily creates one CollectOptions and hands the same object to every
 * caller.
 */
package unnamed;

import android.content.Context;

public final class DatabaseSingleton {
    public static final DatabaseSingleton instance;

    /**
     * Null until the first getCollectOptions call; the shown code assigns it only while it is
     * still null.
     */
    public CollectOptions collectOptions;

    static {
        DatabaseSingleton singleton = new DatabaseSingleton();
        singleton.collectOptions = null;
        instance = singleton;
    }

    // Lazily creates the shared options, preferring the application context.
    public static CollectOptions getCollectOptions(Context context) {
        DatabaseSingleton dbManager = instance;
        CollectOptions options;
        // Locking the singleton makes the check and the creation atomic, so concurrent first calls
        // build only one instance; later calls ignore their context argument.
        synchronized (dbManager) {
            if (dbManager.collectOptions == null) {
                Context context2 = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                dbManager.collectOptions = new CollectOptions(context2, false);
            }
            options = dbManager.collectOptions;
        }
        return options;
    }
}
