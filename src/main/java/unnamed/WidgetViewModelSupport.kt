package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import rs.mts.data.dto.AppVersionDto

/** The result of the app-version check (ApiService.getHuaweiVersion), as WidgetViewModel passes it on. */
class VersionEvent(@JvmField val version: AppVersionDto?)

/**
 * The app-wide state that WidgetViewModel follows: the theme mode the user chose, kept in the app's
 * DataStore (an AppCompatDelegate night mode; the system's when none is kept), and the last version
 * check handed to it.
 */
class AppStateBus(dataStore: DataStore<Preferences>) {
    val store: Flow<Int> = dataStore.data.map { it[THEME_MODE] ?: AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM }

    val values = MutableStateFlow<VersionEvent?>(null)

    suspend fun handle(event: VersionEvent) {
        values.emit(event)
    }

    companion object {
        @JvmField
        val THEME_MODE = intPreferencesKey("theme_mode")
    }
}

/** The home-screen widgets' refresh, which WidgetViewModel turns on for a logged-in user. */
object WidgetScheduler {
    /**
     * The periodic refresh ("MtsAppWidgetPeriodicWorker") runs rs.mts.ui.appWidget.work
     * .MtsAppWidgetWorkManager, which is not in the build yet: until it is, nothing is scheduled.
     */
    @JvmStatic
    fun enableWidgets(context: Context) {
    }
}

/** Empties the app's cache directory. */
suspend fun clearCache(context: Context) {
    withContext(Dispatchers.IO) { context.cacheDir.listFiles()?.forEach { it.deleteRecursively() } }
}
