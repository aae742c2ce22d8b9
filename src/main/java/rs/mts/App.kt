package rs.mts

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.StringRes
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import bg.FeatureFlags
import com.zenratro.builder.prod.Decibel
import com.zenratro.common.enums.CustomerConsentType
import com.zenratro.common.internal.logic.providers.ActivityProvider
import com.zenratro.common.internal.logic.providers.ApplicationProvider
import com.zenratro.common.internal.models.Customer
import io.didomi.sdk.Didomi
import unnamed.AnalyticsTracker
import unnamed.ConsentChangedListener
import unnamed.ModuleList

/**
 * The application: starts Koin with the app's modules and creates the notification channels.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        // One Koin per process: an Application created again in the same process replaces it.
        stopKoin()
        startKoin {
            androidLogger()
            androidContext(this@App)
            modules(ModuleList.modules)
        }
        // The analytics SDK: providers first, then the SDK on its setting's URLs, then the session.
        ApplicationProvider.application = this
        ActivityProvider.register(this)
        Decibel.build(
            this,
            System.getProperty("sdk.collection.base.url") ?: getString(R.string.sdk_collection_api_base_url),
            System.getProperty("sdk.video.base.url") ?: getString(R.string.sdk_video_api_base_url)
        )
        Decibel.sdk.initialize(Customer(getString(R.string.sdk_account_id).toLong(), getString(R.string.sdk_property_id).toLong()))
        // The analytics tracker follows the consent SDK's consent changes; the SDK's failures do
        // not stop the start.
        val tracker = GlobalContext.get().get<AnalyticsTracker>()
        try {
            Didomi.getInstance().addEventListener(ConsentChangedListener(tracker))
        } catch (e: Exception) {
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
        val types = listOf(CustomerConsentType.ALL)
        if (FeatureFlags.isPrivacyConsentAccepted()) Decibel.sdk.enableUserConsent(types) else Decibel.sdk.disableUserConsent(types)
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
