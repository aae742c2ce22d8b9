package unnamed

import kotlinx.serialization.Serializable
import rs.mts.ui.service.data.ServiceType

/**
 * A service's menu route (in no file; written from ServiceMenuFragment, which reads its title,
 * subtitle and service). The graph builder (ServiceSyncLambda) registers the view model's screen
 * under this name with ServiceType's enum nav type.
 */
@Serializable
data class ServiceTermsRoute(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val serviceType: ServiceType)
