package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import rs.mts.domain.remote.AppServiceData
import rs.mts.ui.service.data.ServiceType

/**
 * A partner app's service page (servicescreen part): the route the graph builder registers with
 * ServiceType's enum nav type and ServiceDetailViewModel reads (in no file; written from its calls).
 */
@Serializable
data class ServiceScreen(@JvmField val serviceType: ServiceType)

/**
 * ServiceDetailViewModel's state (in no file): the view model starts it with the route's type only
 * (the rest unset: loading); its load fills in the app's active and available packages or an error.
 */
data class ServiceUiState(
    @JvmField val serviceType: ServiceType,
    @JvmField val loadingInProgress: Boolean = true,
    @JvmField val error: LoadErrorType? = null,
    @JvmField val activePackages: List<AppServiceData> = emptyList(),
    @JvmField val availablePackages: List<AppServiceData> = emptyList(),
) {
    constructor(serviceType: ServiceType, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, defaults: Int) : this(serviceType)
}

/** SuspendTask2 kind 13, ServiceDetailViewModel.loadServiceContent: the app's packages, by its key. */
suspend fun loadServiceContent(vm: ServiceDetailViewModel) {
    val current = vm.uiState.value as ServiceUiState
    vm.uiState.value = current.copy(loadingInProgress = true, error = null)
    vm.uiState.value = try {
        val service = vm.repository.remoteSource.getServicePackages(ServiceRepository.serviceKey(vm.serviceType))
        current.copy(loadingInProgress = false, error = null,
            activePackages = service.activePackages.orEmpty(), availablePackages = service.availablePackages.orEmpty())
    } catch (e: Exception) {
        current.copy(loadingInProgress = false, error = e.toUiError())
    }
}

/** The screen's deactivation of an active package (add-on) by its code, launched in the view model's scope. */
fun deactivate(vm: ServiceDetailViewModel, code: String) {
    vm.viewModelScope.launch { deactivateAddon(vm, code) }
}

/**
 * The job of ActionContinuation.deactivateAddon (its holder can't compile; the view model has no
 * confirm dialog or refresh events): the loading flag, the deactivation, its analytics event when
 * the answer has analytics info, then the content reloaded; an exception clears the flag and shows
 * its error.
 */
suspend fun deactivateAddon(vm: ServiceDetailViewModel, code: String) {
    val svcType = vm.serviceType
    val uiState = vm.uiState as kotlinx.coroutines.flow.MutableStateFlow<ServiceUiState>
    try {
        uiState.value = uiState.value.copy(loadingInProgress = true)
        val response = vm.repository.remoteSource.deactivateServicePackage(ServiceRepository.serviceKey(svcType), code)
        val analytics = response.analyticsInfoWithOrderCode
        if (analytics != null) {
            // With no category code from the server, the lowercased service type name is logged instead.
            val cat = analytics.categoryCode ?: svcType.toString().lowercase()
            vm.navigator.logEvent("addon_deactivation", mapOf("type" to analytics.itemName, "category" to cat))
        }
        vm.loadServiceContent()
    } catch (e: Exception) {
        uiState.value = uiState.value.copy(loadingInProgress = false, error = e.toUiError())
    }
}
