package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rs.mts.data.dto.MovePackagesDto

/**
 * The move service's active-service screen (MoveActiveServiceRoute, ComposeLambda5 kind 21); in no
 * file, written from its callers: the route's subscriberIdentity is the service code its packages
 * are loaded for (MoveServiceLoader), from the start.
 */
class MoveOttViewModel(handle: SavedStateHandle, val repository: ServiceRepository) : ViewModel() {
    val serviceCode = (RouteArgs.toRoute(handle, MoveActiveServiceRoute::class, emptyMap<Any, Any>()) as MoveActiveServiceRoute).subscriberIdentity
    val state = MutableStateFlow(OttUiState())
    val uiState: StateFlow<OttUiState> = state

    init {
        viewModelScope.launch { MoveServiceLoader(this@MoveOttViewModel).run() }
    }
}

/** MoveOttViewModel's state, with the names MoveServiceLoader and EsimRequestFactory.create give it. */
data class OttUiState(
    val messageResId: LoadErrorType? = null,
    val isLoading: Boolean = false,
    val packages: MovePackagesDto? = null,
    val bannerImage: String? = null,
    val activeSticker: String? = null,
    val deactivatedMessage: String? = null,
    val termsText: String? = null,
)
