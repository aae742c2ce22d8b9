/*
 * Creates one Preferences DataStore whose file is named by the given string. It has no corruption
 * handler and no migrations, and runs in a scope on the IO dispatcher under a SupervisorJob, so
 * one failing child does not cancel the others.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.PreferenceDataStoreFile;

public final class DataStoreHolder {
    public final String name;
    public final ThreadLocal threadLocal;
    public final DataStore<Preferences> dataStore;

    public DataStoreHolder(Context context, String str) {
        super();
        // A null context fails here with NullPointerException, before any field is set.
        context.getClass();
        this.name = str;
        this.threadLocal = new ThreadLocal();
        Context app = context.getApplicationContext();
        this.dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, java.util.Collections.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))), () -> PreferenceDataStoreFile.preferencesDataStoreFile(app, str));
    }
}
