package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rs.mts.data.dto.PurchaseInfoContractRenewalResponseDto

// The contract renewal's confirm step ("renewalconfirm"): the view model ComposeLambda5
// kind 4 takes (CmsViewModel there), its state, events and load (ScopedTask's last kind), all in no file.

/** The purchase's data to confirm before the terms: the buyer, the number and the chosen plan. */
data class ContractRenewalState(
    @JvmField val error: LoadErrorType? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val name: String? = null,
    @JvmField val address: String? = null,
    @JvmField val jmbg: String? = null,
    @JvmField val msisdn: String? = null,
    @JvmField val email: String? = null,
    @JvmField val tariffName: String? = null,
    @JvmField val price: String? = null,
    @JvmField val subscriptionTerm: String? = null,
    @JvmField val promotionalText: String? = null,
)

/** The step's events (ActionDispatcher3 case 12): back, on to the terms, reload. */
sealed class ContractRenewalConfirmEvent {
    object Cancel : ContractRenewalConfirmEvent()
    object Continue : ContractRenewalConfirmEvent()
    object Refresh : ContractRenewalConfirmEvent()
}

/** The step's view model: the route's cart (details) and its purchase data, loaded at once. */
class ContractRenewalViewModel(@JvmField val purchaseRepository: ContractRepository, handle: SavedStateHandle) : ViewModel() {
    @JvmField val details = RouteArgs.toRoute(handle, ContractRenewalConfirmRoute::class, emptyMap<Any, Any>()) as ContractRenewalConfirmRoute
    @JvmField val uiStateFlow = MutableStateFlow(ContractRenewalState())
    @JvmField val uiState: StateFlow<ContractRenewalState> = uiStateFlow

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { loadContractRenewalInfo() }
    }
}

/** The load: loading, then the cart's purchase data, else the error. */
suspend fun ContractRenewalViewModel.loadContractRenewalInfo() {
    uiStateFlow.value = ContractRenewalState(isLoading = true)
    uiStateFlow.value = try {
        ContractRenewalMapper.toState(purchaseRepository.api.getContractRenewalInfo(details.cartId))
    } catch (e: Exception) {
        ContractRenewalState(error = e.toUiError())
    }
}

fun ContractRenewalMapper.toState(dto: PurchaseInfoContractRenewalResponseDto) = ContractRenewalState(
    name = listOfNotNull(dto.firstName, dto.lastName).joinToString(" ").ifEmpty { null },
    address = dto.formattedContactAddress,
    jmbg = dto.jmbg,
    msisdn = dto.msisdn?.let { PhoneNumberUtils.formatNumber(it) },
    email = dto.email,
    tariffName = dto.tariffName,
    price = dto.price?.formattedValue,
    subscriptionTerm = dto.subscriptionTerm,
    promotionalText = dto.promotionalText,
)
