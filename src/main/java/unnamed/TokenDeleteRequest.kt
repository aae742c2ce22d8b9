package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's view model (in no file; written from its callers: SwitchLambda case 0 reads
 * uiState and countState and calls refresh(); DispatchFunction case 2's reload event calls
 * loadInitial(); BackgroundTaskCoroutine2 case 0 sets totalCount). uiState is what the home
 * header (GlanceUtils.UnreadBadge) shows: its title, the logged-in user (users/current); a failed
 * load leaves the title out. totalCount is the unread count as BackgroundTaskCoroutine2 case 0 loads
 * it (the x-total-count header of fetchCount); its restricted-account skip
 * (authRepository.isRestricted) and the lifecycle callback that launches it are in no file.
 */
class TokenDeleteRequest(private val api: pf.ApiService) : ViewModel() {

    @JvmField val uiState = MutableStateFlow(LoadingScreenState(null))
    @JvmField val totalCount = MutableStateFlow(0)
    @JvmField val countState: StateFlow<Int> = totalCount

    init {
        loadInitial()
        loadCount()
    }

    /** A missing or non-numeric header gives 0; a failed request keeps the count as it was. */
    fun loadCount() {
        viewModelScope.launch {
            try {
                totalCount.value = api.fetchCount().headers()["x-total-count"]?.toIntOrNull() ?: 0
            } catch (e: Exception) {
            }
        }
    }

    fun loadInitial() {
        viewModelScope.launch {
            val user = try {
                api.getUserProfile().body()
            } catch (e: Exception) {
                null
            }
            uiState.value = LoadingScreenState(user?.fullName)
        }
    }

    fun refresh() = loadInitial()
}
