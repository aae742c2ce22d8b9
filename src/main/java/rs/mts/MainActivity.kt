package rs.mts

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import unnamed.ComposeView
import unnamed.MainActivityContent
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.WidgetViewModel

/**
 * The single host activity of the Compose screens; also the target of the widgets' and the
 * notifications' links.
 */
class MainActivity : AppCompatActivity() {

    /** An in-app update or review manager, set when the startup check finds one. */
    @JvmField
    var playManager: Any? = null

    /** Asks for POST_NOTIFICATIONS; the push token is sent once the answer comes. */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /** The service the legacy widget's click selected, if any. */
    var selectedService: String? = null
        private set

    /** True when the widget configuration started this activity to log in. */
    var widgetLogin: Boolean = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        readIntent(intent)
        ComposeView.setContent(this, MainActivityContent(this, 0))
    }

    /** The screen's view model, from Koin (by viewModel(), as unnamed/LazyFactory has it). */
    val viewModel: WidgetViewModel by viewModel()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        readIntent(intent)
    }

    private fun readIntent(intent: Intent) {
        widgetLogin = intent.getBooleanExtra("widgetLogin", false)
        selectedService = intent.getStringExtra("selectedService")
    }

    companion object {
        @JvmField
        var stability: Int = 0

        @JvmField
        var stateFlags: Int = 0
    }
}
