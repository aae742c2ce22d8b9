@file:JvmName("MyServices")

package unnamed

import com.squareup.moshi.Moshi
import kotlinx.serialization.Serializable
import rs.mts.data.dto.DomainDataDto
import rs.mts.data.dto.InternetSpeedDto
import rs.mts.data.dto.ServiceDto
import rs.mts.data.dto.ServiceGroupDto
import rs.mts.data.dto.ServiceOverviewDto
import rs.mts.ui.service.data.ServiceType

// The user's services overview (myservices part): what MyServicesPresenter names and no file holds,
// written from its calls.

/** The presenter's JSON adapters' source: the app's Moshi. */
typealias ConfigSource = Moshi

/** The presenter's way to the services overview endpoints. */
class MyServicesNavigator(@JvmField val servicesApi: pf.ApiService)

/** The services overview route (the graph's PlansAction): the services the user can pick between. */
@Serializable
data class PlansAction(@JvmField @Serializable(with = SelectableServicesNavType::class) val selectableServices: SelectableServices)

/** The route's argument (SelectableServices; MapArgKey in the first commit, whose Parcelable half doesn't compile). */
@Serializable
data class SelectableServices(@JvmField val services: List<SelectableService>, @JvmField val isSuperPlan: Boolean)

/** One service tab: its number (empty for the sub-account), texts and type. */
@Serializable
data class SelectableService(@JvmField val msisdn: String, @JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val type: ServiceType)

/** SelectableServices' NavType (the graph's SelectableServicesType): the argument as one JSON text. */
object SelectableServicesNavType : JsonArgType<SelectableServices>(SelectableServices.serializer())

/** The screen's state: the tabs (null: no tab row), the selected one, the load, the loaded tab. */
class MyServicesUiState(
    @JvmField val services: List<SelectableService>? = null,
    @JvmField val selectedTabIndex: Int = 0,
    @JvmField val isLoading: Boolean = false,
    @JvmField val screen: ServicesScreenState? = null,
)

/** One tab's content. */
class ServicesScreenState(
    @JvmField val msisdn: String,
    @JvmField val tabType: ServiceType,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val sections: List<Any>,
    @JvmField val additionalServices: List<ServiceRowItem>?,
    @JvmField val topBanner: BannerItem?,
    @JvmField val bottomBanner: BannerItem?,
    @JvmField val isSubAccount: Boolean,
    @JvmField val style: ScreenStyle,
)

class TvChannelItem(@JvmField val value: String, @JvmField val valueDescription: String)
class ChannelListItem(@JvmField val title: String?, @JvmField val iconUrl: String?, @JvmField val channels: List<TvChannelItem>)
class TvStatusItem(
    @JvmField val elementType: Int, @JvmField val title: String?, @JvmField val iconUrl: String?,
    @JvmField val usernameHeader: String?, @JvmField val username: String?, @JvmField val statusHeader: String?,
    @JvmField val statusName: String?, @JvmField val payload: String?, @JvmField val showKnowMoreButton: Boolean,
)
class TvServicesSection(@JvmField val channels: ChannelListItem?, @JvmField val apps: TvStatusItem?, @JvmField val title: String)
class DomainItem(
    @JvmField val domainName: String?, @JvmField val iconUrl: String?, @JvmField val title: String?, @JvmField val subtitle: String?,
    @JvmField val expiryDate: String?, @JvmField val registrar: String?, @JvmField val status: String?, @JvmField val ownerName: String?,
    @JvmField val autoRenew: Boolean,
)
class HostingItem(@JvmField val iconUrl: String?, @JvmField val title: String?, @JvmField val payload: String?)
class DomainServicesItem(@JvmField val domain: DomainItem?, @JvmField val hosting: HostingItem?)
class EmailItem(@JvmField val title: String?, @JvmField val buttonText: String, @JvmField val iconUrl: String?, @JvmField val url: String?)
class SpeedTestItem(
    @JvmField val actualSpeed: String?, @JvmField val actualSpeedLabel: String?, @JvmField val speedLimit: String?,
    @JvmField val speedLimitLabel: String?, @JvmField val description: String?, @JvmField val descriptionLabel: String?,
)
class LimitedResourceItem(
    @JvmField val used: Double, @JvmField val usedFormatted: String?, @JvmField val total: Double,
    @JvmField val totalFormatted: String?, @JvmField val title: String, @JvmField val unit: String?,
)
class LimitedResourcesSection(@JvmField val title: String?, @JvmField val items: List<LimitedResourceItem>)
class UnlimitedResourceItem(@JvmField val title: String)
class UnlimitedResourcesSection(@JvmField val title: String?, @JvmField val items: List<UnlimitedResourceItem>)
class BonusItem(@JvmField val title: String, @JvmField val expiryDate: String?, @JvmField val value: String?, @JvmField val unit: String?, @JvmField val isUnlimited: Boolean)
class BonusesSection(@JvmField val title: String?, @JvmField val bonuses: List<BonusItem>)
class ContractRenewalItem(
    @JvmField val msisdn: String, @JvmField val tariffName: String?, @JvmField val title: String?,
    @JvmField val openTitle: String?, @JvmField val closeTitle: String?, @JvmField val openButtonColor: String?,
)
/** A row; a dynamic service's row carries the action its tap opens. */
class ServiceRowItem(@JvmField val title: String, @JvmField val description: String?, @JvmField val action: ServiceAction? = null)
class BannerItem(@JvmField val title: String?, @JvmField val description: String?, @JvmField val imageUrl: String?)

/** The overview's style: its CSS class name as given. */
class ScreenStyle(@JvmField val css: String?) {
    companion object {
        fun fromCss(css: String?) = ScreenStyle(css)
    }
}

object ServiceStateMapper {
    fun mapBanner(dto: ServiceDto) = BannerItem(dto.title, dto.description, dto.picture?.url)

    /**
     * The dynamic group's services as rows (ComposeHelpers3.mapServices' rules): one whose redirection
     * type is missing or unknown, or whose title is missing, is dropped; each row's action carries
     * the group's name and the tab's type.
     */
    fun mapServices(group: ServiceGroupDto, type: ServiceType?): List<ServiceRowItem> =
        group.services.orEmpty().mapNotNull { s ->
            val dynamicType = s.redirectionType?.let { ServiceDynamicTypes.fromValue(it) }
            val title = s.title
            if (dynamicType != null && title != null) ServiceRowItem(title, s.description, ServiceAction(dynamicType, group.groupName, type)) else null
        }
}

/** A section's title as the list shows it (null: the section shows none). */
fun sectionTitle(item: Any): String? = when (item) {
    is TvServicesSection -> item.title
    is DomainServicesItem -> item.domain?.title ?: item.hosting?.title
    is EmailItem -> item.title
    is SpeedTestItem -> item.actualSpeedLabel
    is LimitedResourcesSection -> item.title
    is UnlimitedResourcesSection -> item.title
    is BonusesSection -> item.title
    is ContractRenewalItem -> item.title
    is ServiceRowItem -> item.title
    else -> null
}

// The presenter's names of the overview DTOs' fields.
val ServiceOverviewDto.name: String? get() = subscriberIdentity
val ServiceOverviewDto.title: String? get() = header
val ServiceOverviewDto.subtitle: String? get() = description
val ServiceOverviewDto.headerLabel: String? get() = header
val ServiceOverviewDto.groups: List<ServiceGroupDto> get() = serviceGroups.orEmpty()
val ServiceOverviewDto.cssStyle: String? get() = serviceGroups?.firstOrNull()?.cssStyle
val ServiceGroupDto.tabId: String? get() = componentId
val ServiceGroupDto.groupKey: String? get() = serviceGroupType
val ServiceGroupDto.title: String? get() = groupName
val ServiceGroupDto.subtitle: String? get() = description
val ServiceGroupDto.label: String? get() = additionalInfo
val ServiceGroupDto.payload: String? get() = dynamicValue
val DomainDataDto.domainName: String? get() = domain
val DomainDataDto.expiryDate: String? get() = registrationDate
// The domain DTO carries no registrar, owner or renewal flag.
val DomainDataDto.registrar: String? get() = null
val DomainDataDto.ownerName: String? get() = null
val DomainDataDto.autoRenew: String? get() = null
val InternetSpeedDto.actualSpeed: String? get() = downloadSpeed
val InternetSpeedDto.actualSpeedLabel: String? get() = downloadHeader
val InternetSpeedDto.speedLimit: String? get() = uploadSpeed
val InternetSpeedDto.speedLimitLabel: String? get() = uploadHeader
val InternetSpeedDto.description: String? get() = downloadUnit
val InternetSpeedDto.descriptionLabel: String? get() = uploadUnit
