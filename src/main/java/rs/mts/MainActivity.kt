package rs.mts

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.MainActivityStarter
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

    /** Asks for POST_NOTIFICATIONS (the push-token step of SuspendingTask launches it). */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        ComposeView.setContent(this, MainActivityContent(this, 0))
        // The startup work (version check, its events) and the refreshes while started.
        lifecycleScope.launch { MainActivityStarter(this@MainActivity, 0).invoke(this) }
        lifecycleScope.launch { MainActivityStarter(this@MainActivity, 2).invoke(this) }
    }

    /** The screen's view model, from Koin (by viewModel(), as unnamed/LazyFactory has it). */
    val viewModel: WidgetViewModel by viewModel()

    companion object {
        @JvmField
        var stability: Int = 0

        @JvmField
        var stateFlags: Int = 0
    }
}
