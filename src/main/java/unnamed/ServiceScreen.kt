package unnamed

import kotlinx.serialization.Serializable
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
    @JvmField val activePackages: List<String> = emptyList(),
    @JvmField val availablePackages: List<String> = emptyList(),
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
            activePackages = service.activePackages.orEmpty().mapNotNull { it.name },
            availablePackages = service.availablePackages.orEmpty().mapNotNull { it.name })
    } catch (e: Exception) {
        current.copy(loadingInProgress = false, error = e.toUiError())
    }
}
