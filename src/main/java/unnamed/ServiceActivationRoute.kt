package unnamed

import kotlinx.serialization.Serializable
import rs.mts.ui.service.data.ServiceType

/**
 * A digital service's page (in no file; the graph builder, ServiceSyncLambda, registers SwitchLambda
 * case 6's content under it with ServiceType's enum nav type). Its view model, DigitalServiceObserver,
 * reads the arguments back as ServiceRoute: the same single field.
 */
@Serializable
data class ServiceActivationRoute(@JvmField val service: ServiceType)
