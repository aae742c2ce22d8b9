package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import retrofit2.HttpException
import rs.mts.ui.service.roaming.roamingSettings.RoamingSelectionType

/** The route of a number's roaming setting (in no file; written from ServiceNavigator, which opens it with the number and the service's identifier). */
@Serializable
data class RoamingSettingScreen(@JvmField val msisdn: String, @JvmField val identifier: String? = null)

/** RoamingSelectionType's companion (in no file; nothing calls a member). */
class RoamingSelectionTypes

/**
 * RoamingSettingScreen's state (ScreenLambda2 case 14; in no file, written from Event kind 6): the
 * load, the number's current setting, the option picked and the last change's message.
 */
data class ListState(
    @JvmField val loading: Boolean = true,
    @JvmField val loadError: LoadErrorType? = null,
    @JvmField val current: RoamingSelectionType? = null,
    @JvmField val sending: Boolean = false,
    @JvmField val selection: RoamingSelectionType? = null,
    @JvmField val result: String? = null,
)

/** The screen's actions (Event kind 6): back, an option picked, the pick sent, a retry, the message dismissed. */
sealed interface ListEvent
object ListStart : ListEvent
data class ListFilter(@JvmField val selected: RoamingSelectionType) : ListEvent
object ListSelect : ListEvent
object ListRetry : ListEvent
object ListReset : ListEvent

/**
 * RoamingSettingScreen's view model (ScreenLambda2 case 14; in no file, written from Event kind 6
 * and the endpoints): loads the route's number's setting, from the start and on retry, and sends
 * the picked one (SelfcareApi.setRoamingSettings).
 */
class ListViewModel(handle: SavedStateHandle, private val api: pf.ApiService, private val selfcare: SelfcareApi) : ViewModel() {
    val route = RouteArgs.toRoute(handle, RoamingSettingScreen::class, emptyMap<Any, Any>()) as RoamingSettingScreen
    @JvmField val state = MutableStateFlow(ListState())
    val stateFlow: StateFlow<ListState> = state

    init {
        retry()
    }

    fun retry() {
        viewModelScope.launch {
            state.value = ListState()
            state.value = try {
                val response = api.getRoamingStatus(route.msisdn)
                if (!response.isSuccessful) throw HttpException(response)
                ListState(false, current = RoamingSelectionType.valueOf(response.body()!!.roamingSettings))
            } catch (e: Exception) {
                ListState(false, e.toUiError())
            }
        }
    }

    /** Event kind 6 (but ListStart, which goes back): an option picked, the pick sent, a retry, the message dismissed. */
    fun onEvent(event: ListEvent) {
        when (event) {
            is ListFilter -> state.update { it.copy(selection = event.selected) }
            ListSelect -> state.value.selection?.name?.let { change(it) }
            ListRetry -> retry()
            ListReset -> state.update { it.copy(result = null) }
            ListStart -> Unit
        }
    }

    /** The picked setting sent (Event kind 6's DispatchSuspendLambda 21): done, it is the current one; refused, the server's message. */
    private fun change(name: String) {
        viewModelScope.launch {
            state.update { it.copy(sending = true) }
            try {
                selfcare.setRoamingSettings(route.msisdn, name)
                val done = rs.mts.App.getInstance().getString(rs.mts.R.string.roaming_activate)
                state.update { it.copy(sending = false, current = RoamingSelectionType.valueOf(name), selection = null, result = done) }
            } catch (e: Exception) {
                state.update { it.copy(sending = false, selection = null, result = ErrorMapper.refusal(e)) }
            }
        }
    }
}
