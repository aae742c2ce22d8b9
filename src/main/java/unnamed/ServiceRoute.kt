package unnamed

import kotlinx.serialization.Serializable
import rs.mts.ui.service.data.ServiceType

/**
 * A service's route (in no file; written from ServiceSettingsViewModel, which reads its service).
 * The graph builder (ServiceSyncLambda) registers the view model's screen under
 * ServiceDeactivationRoute with ServiceType's enum nav type: the same route under another name.
 */
@Serializable
data class ServiceRoute(@JvmField val service: ServiceType)
