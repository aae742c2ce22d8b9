/*
 * Starts the coroutine work of a MainActivity, chosen by caseId. Case 0 launches a startup task in
 * the view model's scope, then collects the view model's event flow only while the activity is at
 * least STARTED; if that collection throws, it checks Play services and, when they are available,
 * creates a play manager, stores it on the activity and requests its info. Case 1 collects the
 * refresh flow. Any other caseId runs case 1 again each time the lifecycle reaches STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import rs.mts.MainActivity

class MainActivityStarter(private val activity: MainActivity, private val caseId: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                try {
                    val viewModel = activity.viewModel
                    // Launched rather than awaited, so the event collection below starts at once
                    // while the startup task runs in the view model's scope instead of the
                    // caller's.
                    viewModel.viewModelScope.launch {
                        StartupTask(viewModel, null, 0).invoke(this)
                    }
                    val eventFlow = activity.viewModel.eventFlow
                    val lifecycle = activity.lifecycle
                    val flow = eventFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    // Suspends until the flow ends or is cancelled; flowWithLifecycle stops the
                    // upstream whenever the lifecycle drops below STARTED.
                    flow.collect(EventCollector(3, activity))
                } catch (e: Exception) {
                    // Only reached when collecting the events fails or is cancelled
                    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                            activity,
                            GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
                        ) == 0
                    ) {
                        val manager = PlayManagerFactory.create(activity)
                        // Assigned even when null, so a failed create clears any earlier manager.
                        activity.playManager = manager
                        if (manager != null) {
                            manager.requestInfo().addListener(PlayInfoListener(activity, manager, null, 6))
                        }
                    }
                }
            }
            1 -> {
                val refreshFlow = activity.viewModel.refreshFlow
                // collectLatest cancels a running refresh when a newer value arrives.
                refreshFlow.collectLatest { RefreshAction(activity, null, 8).invoke(it) }
            }
            else -> {
                // Starts the block on each entry to STARTED, cancels it when the activity stops,
                // and suspends until the lifecycle is destroyed.
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    MainActivityStarter(activity, 1).invoke(this)
                }
            }
        }
    }
}
