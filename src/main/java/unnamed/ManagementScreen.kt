package unnamed

import kotlinx.serialization.Serializable
import rs.mts.ui.service.data.ServiceType
import rs.mts.ui.services.data.ServiceDynamicType

/**
 * A number's management (or information) page (in no file; written from its callers):
 * ServiceNavigator opens it with the number, the action's dynamic type (MANAGEMENT or
 * INFORMATION), the action's identifier (the page's widget key, when the action names one) and the
 * service type. The graph builder (ServiceSyncLambda) registers it with both enums' nav types.
 */
@Serializable
data class ManagementScreen(@JvmField val name: String, @JvmField val dynamicType: ServiceDynamicType, @JvmField val widgetKey: String?, @JvmField val type: ServiceType?)
