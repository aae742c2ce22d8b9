package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/**
 * The route of a number's TV set-top-box count (in no file; written from ServiceNavigator, which
 * opens it with the number and the service's identifier).
 */
@Serializable
data class NumberStbScreen(@JvmField val msisdn: String, @JvmField val identifier: String? = null)

/**
 * NumberStbScreen's view model (ScreenLambda2 case 21; in no file, written from its callers): its
 * state and loadData, which loads the route's number's box count, from the start and on retry.
 */
class StbCountViewModel(handle: SavedStateHandle, private val api: ApiService) : ViewModel() {
    val route = RouteArgs.toRoute(handle, NumberStbScreen::class, emptyMap<Any, Any>()) as NumberStbScreen
    private val state = MutableStateFlow(TvStbUiState(null, null, null, 0x1C))
    val stateFlow: StateFlow<TvStbUiState> = state

    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            state.value = TvStbUiState(null, null, null, 0x1C)
            state.value = try {
                val count = api.getStbCount(route.msisdn, route.identifier)
                TvStbUiState(null, false, null, count.valueDescription, count.value)
            } catch (e: Exception) {
                TvStbUiState(e.toUiError(), false, null, null, null)
            }
        }
    }
}
