package rs.mts

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.StringRes
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import unnamed.ModuleList

/**
 * The application: starts Koin with the app's modules and creates the notification channels.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        // A new Application (as in each test of a run) starts a fresh container.
        stopKoin()
        startKoin {
            androidLogger()
            androidContext(this@App)
            modules(ModuleList.modules)
        }
        if (Build.VERSION.SDK_INT >= 26) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannels(
                listOf(
                    createNotificationChannel(this, "MANUAL", R.string.notification_channel_manual),
                    createNotificationChannel(this, "SYSTEM", R.string.notification_channel_system),
                )
            )
        }
    }

    /** The client id the app presents to the backend, from the app's settings. */
    fun clientId(): String = getString(R.string.client_id)

    /** Called after the user switches the privacy consent; the analytics follow the stored flag. */
    fun onPrivacyConsentChanged() {
        // The analytics follow FeatureFlags' stored consent once they are part of the build.
    }

    companion object {
        @JvmField
        var flags: Int = 0

        @JvmField
        var state: Int = 0

        private lateinit var app: App

        @JvmStatic
        fun getInstance(): App = app

        fun instance(): App = app

        @JvmStatic
        fun createNotificationChannel(context: Context, id: String, @StringRes nameRes: Int): NotificationChannel =
            NotificationChannel(id, context.getString(nameRes), NotificationManager.IMPORTANCE_DEFAULT)
    }
}
