@file:JvmName("ContractLandingLoad")

package unnamed

import rs.mts.data.dto.ContractRenewalLandingResponseDto
import rs.mts.data.dto.ContractRenewalLandingServiceDto

/**
 * The landing's load: BackgroundTaskCoroutine2 case 9 (loadContractLanding), which the view model
 * starts and its retry (ActionCoroutine case 9, in no file) runs again. The landing's services, as list entries.
 */
suspend fun loadContractLanding(lb: ContractLandingViewModel) {
    val uiState = lb.state
    try {
        uiState.value = ContractRenewalLandingUiState(null, null, 6)
        val landing: ContractRenewalLandingResponseDto = lb.repository.api.getLanding()
        val contractDtos = ContractRenewalMapper.map(landing)
        // An empty mapped list is reported as a server error, not as an empty result.
        if (contractDtos.isEmpty()) {
            uiState.value = ContractRenewalLandingUiState(LoadErrorType.SERVER, null, 5)
            return
        }
        uiState.value = ContractRenewalLandingUiState(null, contractDtos, 3)
    } catch (e: Exception) {
        uiState.value = ContractRenewalLandingUiState(e.toUiError(), null, 5)
    }
}

/** The landing's services with an id, in the order given, those not yet renewable too (as UiHelpers.toRenewalServices maps this answer). */
object ContractRenewalMapper {
    @JvmStatic
    fun map(landing: ContractRenewalLandingResponseDto): ArrayList<ListEntry> {
        val entries = ArrayList<ListEntry>()
        for (service in (landing.services ?: emptyList<Any>()) as List<ContractRenewalLandingServiceDto>) {
            if (service.id == null) continue
            entries.add(ListEntry(service.title, service.expiredDate, ContractLandingTarget(service.id, service.serviceType)))
        }
        return entries
    }
}

/** One row of the landing's list (ComposableItemContent case 1): the service and where it leads. */
class ListEntry(@JvmField val title: String?, @JvmField val expiredDate: String?, @JvmField val target: ContractLandingTarget)

/** The service a landing row opens: its id and type (ActionDispatcher3 case 13). */
class ContractLandingTarget(@JvmField val id: String, @JvmField val type: String?)

/** The landing's events (ActionDispatcher3 case 13): back, retry, a row picked. */
sealed class ContractLandingEvent

object ContractLandingNone : ContractLandingEvent()

object ContractLandingRetry : ContractLandingEvent()

class ContractLandingNavigate(@JvmField val target: ContractLandingTarget) : ContractLandingEvent()
