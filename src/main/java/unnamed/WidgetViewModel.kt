/*
 * Builds the widget screen's state from two stored flows and keeps the widget worker in line with
 * the login state. The first values of sessionFlow and modeFlow are read by blocking the creating
 * thread, so the logged-in check in init already sees the stored session. When the user is logged
 * out, the periodic widget work is cancelled by its unique name. refreshFlow carries one-shot
 * refresh requests: they are sent on demand, and once at start when no setting is stored, after
 * the activity has subscribed.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class WidgetViewModel(
    private val repository: EsimSettingsRepository,
    val widgetSettings: SupportRepository,
    private val eventBus: AppStateBus,
    application: Application,
    repositoryUser: SavedStateHandle
) : ViewModel() {

    // The initial values are read synchronously so the first state is the stored one.
    val sessionFlow = repository.store.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        runBlocking { repository.store.first() }
    )
    val modeFlow = eventBus.store.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        runBlocking { eventBus.store.first() }
    )

    private val refreshEvents = MutableSharedFlow<Unit>()
    val refreshFlow = refreshEvents.asSharedFlow()

    /**
     * True only when the saved-state entry "widgetLogin" is the Boolean true; a missing key or any
     * other value gives false.
     */
    val isWidgetLogin: Boolean = repositoryUser.get<Any>("widgetLogin") == true

    init {
        // Any exception from scheduling or cancelling is swallowed, and construction goes on to
        // launch the start-up coroutines.
        try {
            if (sessionFlow.value.isLoggedIn) {
                WidgetScheduler.enableWidgets(application)
            } else {
                WorkManager.getInstance(application).cancelUniqueWork("MtsAppWidgetPeriodicWorker")
            }
        } catch (e: Exception) {
        }
        viewModelScope.launch { clearCache(application) }
        viewModelScope.launch { waitForSession() }
    }

    val events = MutableSharedFlow<VersionEvent?>()
    val eventFlow = events.asSharedFlow()

    private val effects = MutableSharedFlow<Any>()
    val effectFlow = effects.asSharedFlow()

    private val pendingState = MutableStateFlow(false)
    val pendingFlow: StateFlow<Boolean> = pendingState

    private val loggedInState = MutableStateFlow<Any?>(null)
    val loggedInFlow: StateFlow<Any?> = loggedInState.asStateFlow()

    private suspend fun waitForSession() {
        if (!repository.hasSetting()) {
            // The shared flow has no replay: the refresh waits for the activity's collector, which
            // subscribes only once it is started (the view model comes earlier, in onCreate).
            refreshEvents.subscriptionCount.first { it > 0 }
            refreshEvents.emit(Unit)
        }
    }

    /**
     * Forwards the event to the bus inside a coroutine, so callers need not suspend.
     */
    fun handleEvent(event: VersionEvent) {
        viewModelScope.launch {
            eventBus.handle(event)
        }
    }

    /**
     * With no collector subscribed this emit is dropped, unlike the start-up refresh, which waits
     * for a collector first.
     */
    fun refreshWidget() {
        viewModelScope.launch {
            refreshEvents.emit(Unit)
        }
    }
}
