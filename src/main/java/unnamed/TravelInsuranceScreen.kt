package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/**
 * The route of a number's travel insurance (in no file; written from ServiceNavigator, which opens
 * it with the number and the service's identifier).
 */
@Serializable
data class TravelInsuranceScreen(@JvmField val msisdn: String, @JvmField val identifier: String? = null)

/** The travel insurance screen's state (ScreenLambda2 case 20's DetailState, in no file): the load and the insurance's dates. */
data class InsuranceInfoState(
    @JvmField val loading: Boolean = true,
    @JvmField val loadError: LoadErrorType? = null,
    @JvmField val startDate: String? = null,
    @JvmField val endDate: String? = null,
)

/**
 * TravelInsuranceScreen's view model (ScreenLambda2 case 20; in no file, written from its callers):
 * its state and loadData, which loads the route's number's insurance (SelfcareApi.getTravelInsurance),
 * from the start and on retry. The graph adds it to the screen's lifecycle as an observer.
 */
class InfoViewModel(handle: SavedStateHandle, private val api: SelfcareApi) : ViewModel(), DefaultLifecycleObserver {
    val route = RouteArgs.toRoute(handle, TravelInsuranceScreen::class, emptyMap<Any, Any>()) as TravelInsuranceScreen
    private val state = MutableStateFlow(InsuranceInfoState())
    @JvmField val stateFlow: StateFlow<InsuranceInfoState> = state

    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            state.value = InsuranceInfoState()
            state.value = try {
                val info = api.getTravelInsurance(route.msisdn)
                InsuranceInfoState(false, null, info.startDate, info.endDate)
            } catch (e: Exception) {
                InsuranceInfoState(false, e.toUiError())
            }
        }
    }
}
