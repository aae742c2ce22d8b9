package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

// The personalized offers ("offers"): what ScreenLambda2 case 12, the load
// (PersonalizedOffersCoroutine) and the state call that no file holds.

/**
 * The offers' view model (in no file; written from its callers): the repository the load reads
 * (the selfcare API's offers, the CMS containers), the state it sets, and the state the screen
 * collects. The graph adds it to the screen's lifecycle as an observer. It loads when made.
 */
class OffersViewModel(@JvmField val repository: OtpRepository) : ViewModel(), DefaultLifecycleObserver {
    @JvmField val uiState = MutableStateFlow(PersonalizedOfferUiState(null, false, null, null, null, null, 126))
    @JvmField val stateFlow: StateFlow<PersonalizedOfferUiState> = uiState.asStateFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { PersonalizedOffersCoroutine(this@OffersViewModel).run() }
    }
}

/** The state's content kinds beside an opened offer (ServiceDelegate): loading, done, none, the list. */
enum class StandardContentState : OfferAction { LOADING, SUCCESS, EMPTY, CONTENT }

/** The state's content kind for a load error. */
class LoadErrorState(@JvmField val type: LoadErrorType) : OfferAction

/** The route of the personalized offers (an object route; ServiceNavigator navigates to it by name). */
object PersonalizedOfferScreen {
    override fun toString() = "PersonalizedOfferScreen"
}
