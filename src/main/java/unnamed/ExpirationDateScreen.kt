package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/**
 * The route of a number's expiration date (in no file; written from ServiceNavigator, which opens
 * it with the number, and creditAndSim true only for the credit and SIM cards entry).
 */
@Serializable
data class ExpirationDateScreen(@JvmField val msisdn: String, @JvmField val creditAndSim: Boolean)

/**
 * The expiration date screen's state (ScreenLambda2 case 16's CardState, in no file): the load, the
 * number's expiration date (ExpiryDateDto) or its SIM and credit expiration dates.
 */
data class CardState(
    @JvmField val loading: Boolean = true,
    @JvmField val loadError: LoadErrorType? = null,
    @JvmField val expiredDate: String? = null,
    @JvmField val simExpireDate: String? = null,
    @JvmField val creditExpireDate: String? = null,
)

/**
 * ExpirationDateScreen's view model (ScreenLambda2 case 16; in no file, written from its callers):
 * its state and loadData, which loads the route's number's dates (both for the credit and SIM cards
 * entry, else the one date), from the start and on retry.
 */
class CardViewModel(handle: SavedStateHandle, private val api: ApiService) : ViewModel() {
    val route = RouteArgs.toRoute(handle, ExpirationDateScreen::class, emptyMap<Any, Any>()) as ExpirationDateScreen
    private val state = MutableStateFlow(CardState())
    @JvmField val stateFlow: StateFlow<CardState> = state

    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            state.value = CardState()
            state.value = try {
                if (route.creditAndSim) {
                    val dates = api.getSimAndCreditExpirationDates(route.msisdn)
                    CardState(false, null, null, dates.simExpireDate, dates.creditExpireDate)
                } else {
                    CardState(false, null, api.getExpirationDate(route.msisdn).expiredDate)
                }
            } catch (e: Exception) {
                CardState(false, e.toUiError())
            }
        }
    }
}
