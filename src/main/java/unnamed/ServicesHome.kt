package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rs.mts.data.dto.ServiceGroupsDto
import rs.mts.ui.service.data.ServiceType
import rs.mts.ui.services.data.ServiceGroupType
import rs.mts.ui.services.data.ServiceDynamicType
import rs.mts.ui.topup.TopUpType

// The services home (serviceshome part) and what ServiceNavigator names that no file holds.

/** A dynamic service's action (in no file): ComposeHelpers3.mapServices builds it with the group's name. */
data class ServiceAction(@JvmField val dynamicType: ServiceDynamicType, @JvmField val identifier: String?, @JvmField val type: ServiceType?)

// ServiceNavigator's names of routes the graph holds under other names (the same fields).
typealias EmailAddressScreen = NetEmailRoute
typealias MyDevicesScreen = MyDevicesRoute
typealias PinPukScreen = PinAndPukRoute
typealias EsimScreen = ESimRoute
typealias FamilyBoxScreen = FamilyBoxRoute
typealias Addons5gScreen = FiveGFreeAddOnsRoute

/** The activity the consent SDK's preferences open on (its showPreferences takes a FragmentActivity). */
typealias ConsentActivity = androidx.fragment.app.FragmentActivity

object ActivityUtils {
    /** The activity a (wrapped) context belongs to, or null. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}

// Routes of the graph builder that no file holds, with the fields ServiceNavigator opens them with
// (a destination of theirs is registered only where its own part says so).
@Serializable data object SupportSectionsScreen
@Serializable data object OtherSectionsScreen
@Serializable data class RoamingScreen(@JvmField val msisdn: String, @JvmField val identifier: String?, @JvmField val type: ServiceType)
@Serializable data class PrepaidTopUpScreen(@JvmField val msisdn: String, @JvmField val type: ServiceType)
@Serializable data object IrisGoScreen
@Serializable data object ArenaCloudScreen
@Serializable data object DeezerScreen
@Serializable data object SendEmailScreen
@Serializable data object MyRequestsScreen
@Serializable data object MyOrdersScreen
@Serializable data object ChangeContactPhoneScreen
@Serializable data object ChangePasswordScreen
@Serializable data object ChangePersonalInfoScreen
@Serializable data object LoyaltyScreen
@Serializable data object PrepaidMsisdnScreen

/** The services home's route (the graph builder's ServicesHomeRoute; in no file). */
@Serializable data object ServicesHomeRoute

/** The services tab (MainScreens.Services; in no file but its serializer): the services graph's route, whose start is ServicesHomeRoute. */
@Serializable @SerialName("rs.mts.ui.main.MainScreens.Services") data object ServicesScreen

/** A service type's plans: what Event kind 13 opens PlansAction with (ServiceScreenHelpers.groupServices builds it). */
class PlansData(@JvmField val services: List<SelectableService>, @JvmField val isSuperPlan: Boolean)

/** The home's events as Event kind 13 (the graph's handler of the home) takes them. */
sealed interface NavEvent
object NavBack : NavEvent
class NavShowPlans(@JvmField val source: PlansData) : NavEvent
class NavOpenService(@JvmField val service: ServiceAction) : NavEvent

/** A service of a type group (groupServices' entry): its type, description, activity and plans. */
class HomeServiceEntry(@JvmField val type: ServiceType, @JvmField val id: String, @JvmField val description: String?, @JvmField val active: Boolean, @JvmField val plans: PlansData)

class HomeServiceGroup(@JvmField val type: ServiceGroupType, @JvmField val title: String?, @JvmField val entries: List<HomeServiceEntry>)

/** The home's state (in no file; groupServices' ServiceGroupsState with what the screen shows). */
class ServicesHomeUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: LoadErrorType? = null,
    @JvmField val title: String? = null,
    @JvmField val groups: List<HomeServiceGroup> = emptyList(),
    @JvmField val dynamicServices: List<ServiceRowItem> = emptyList(),
)

/** The home's view model (in no file): the user's service groups, loaded and mapped. */
class ServicesHomeViewModel(private val api: pf.ApiService) : ViewModel() {
    val state = MutableStateFlow(ServicesHomeUiState())

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            state.value = ServicesHomeUiState()
            state.value = try {
                map(api.getServiceGroups())
            } catch (e: Exception) {
                ServicesHomeUiState(false, e.toUiError())
            }
        }
    }

    companion object {
        private val special = setOf("DYNAMIC", "TOP_BANNER", "BOTTOM_BANNER")

        /**
         * groupServices' rules: a group needs a known type and a services list; a service needs an
         * id and a type, and its plans are its children (MAIL left out, each needing a title and a
         * type) or else itself. The first DYNAMIC group's services need a known redirection type and
         * a title (mapServices' rules).
         */
        fun map(dto: ServiceGroupsDto): ServicesHomeUiState {
            val groups = dto.serviceGroups.filter { it.serviceGroupType !in special }.mapNotNull { group ->
                val type = ServiceGroupType.values().firstOrNull { it.name == group.serviceGroupType } ?: return@mapNotNull null
                val services = group.services ?: return@mapNotNull null
                HomeServiceGroup(type, group.groupName, services.mapNotNull { s ->
                    val id = s.id
                    val serviceType = s.serviceType
                    if (id == null || serviceType == null) return@mapNotNull null
                    val children = (s.boxServices as List<rs.mts.data.dto.ServiceDto>?)?.mapNotNull { child ->
                        val title = child.title
                        val childType = child.serviceType
                        if (title != null && childType != null && childType != ServiceType.MAIL) SelectableService(child.id ?: "", title, child.description, childType) else null
                    }
                    val items = if (children.isNullOrEmpty()) listOf(SelectableService(id, s.title ?: serviceType.name, s.description, serviceType)) else children
                    HomeServiceEntry(serviceType, id, s.description, s.active == true, PlansData(items, serviceType == ServiceType.SUPER_PLAN))
                })
            }
            val dynamic = dto.serviceGroups.firstOrNull { it.serviceGroupType == "DYNAMIC" }?.let { ServiceStateMapper.mapServices(it, null) }.orEmpty()
            return ServicesHomeUiState(false, null, dto.header, groups, dynamic)
        }
    }
}
