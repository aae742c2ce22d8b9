@file:JvmName("ManagementLoad")

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import rs.mts.data.dto.ServiceGroupDto
import rs.mts.data.dto.WidgetDataDto
import rs.mts.ui.services.data.ServiceDynamicType

/**
 * The management page's load: BackgroundTaskCoroutine2 case 21 (loadServices), which ServicesPage
 * starts and its retry runs again. The page's widget:
 * the route's widget key, else the information or management tab's, for the route's number.
 */
suspend fun loadServices(p: ServicesPage) {
    val arguments = p.screen
    val position = p.titleRes
    val ws = p.mutableState
    try {
        ws.value = ServicesUiState(position)
        // An explicit widgetKey wins. Otherwise the key depends only on whether the type is
        // INFORMATION.
        val serviceId = arguments.widgetKey ?: if (arguments.dynamicType == ServiceDynamicType.INFORMATION) {
            "information_services_tab"
        } else {
            "management_services_tab"
        }
        val dto: WidgetDataDto = p.widgetRepository.api.getWidget(serviceId, arguments.name)
        ws.value = WidgetTaskBuilder.build(dto, position)
    } catch (e: Exception) {
        ws.value = ServicesUiState(position, e.toUiError(), null, false)
    }
}

/** The page's state (UiState, ServiceState and ServicesUiState in the first commit's files): its title, the load's error, the widget's service groups. */
class ServicesUiState @JvmOverloads constructor(
    @JvmField val titleRes: Int,
    @JvmField val error: LoadErrorType? = null,
    @JvmField val groups: List<ServiceGroupDto>? = null,
    @JvmField val loading: Boolean = true,
)

/** The loaded widget as the page's state (in no file; written from its caller). */
object WidgetTaskBuilder {
    @JvmStatic
    fun build(dto: WidgetDataDto, position: Int): ServicesUiState = ServicesUiState(position, null, dto.serviceGroups, false)
}

/** The widgets' API holder the loads of the widget pages read (in no file; written from its callers). */
class WidgetRepository(@JvmField val api: ApiService)

/** The view models' navigation events (in no file; written from its callers, which invoke it with an event). */
class Navigator {
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    operator fun invoke(event: Any) {
        events.tryEmit(event)
    }
}
