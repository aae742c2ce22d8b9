package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The net e-mail screen's state (ScreenLambda2 case 9's ServiceState, in no file): the load and the address's details. */
data class MailDetailsState(
    @JvmField val loading: Boolean = true,
    @JvmField val loadError: LoadErrorType? = null,
    @JvmField val email: String? = null,
    @JvmField val mailboxSize: String? = null,
)

/**
 * NetEmailRoute's view model (ScreenLambda2 case 9's ServiceViewModel; in no file, written from
 * its callers): its state and loadData, which loads the route's number's e-mail address and
 * mailbox size (MailDetails), from the start and on retry.
 */
class MailDetailsViewModel(handle: SavedStateHandle, private val api: ApiService) : ViewModel() {
    val route = RouteArgs.toRoute(handle, NetEmailRoute::class, emptyMap<Any, Any>()) as NetEmailRoute
    private val state = MutableStateFlow(MailDetailsState())
    @JvmField val stateFlow: StateFlow<MailDetailsState> = state

    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            state.value = MailDetailsState()
            state.value = try {
                val details = api.getMailDetails(route.subscriberIdentity, route.componentId)
                MailDetailsState(false, null, details.email, details.mailboxSize)
            } catch (e: Exception) {
                MailDetailsState(false, e.toUiError())
            }
        }
    }
}
