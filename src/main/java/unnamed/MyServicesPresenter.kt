/*
 * Builds the state of a services screen for one selected service. The init block reads the
 * selectable services from the navigation arguments, orders them into tabs, selects the first one
 * and launches a coroutine that runs loadServices. loadServices publishes a loading state and
 * fetches an overview from navigator.servicesApi. It turns each returned group into a UI section
 * by its tabId, adds dynamic services and banners through ServiceStateMapper, and stores the
 * result in resultCache. The tab list, the selected tab index and the screen are published through
 * mutableState. When the presenter is registered as a lifecycle observer, onStart sends a
 * screen-view analytics event for the selected service type.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.reflect.typeOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import rs.mts.data.dto.DomainDataDto
import rs.mts.data.dto.InternetSpeedDto
import rs.mts.data.dto.TvChannelCountDto
import rs.mts.data.dto.TvPlatformStatusDto
import rs.mts.ui.service.data.ServiceType
import com.squareup.moshi.Types
import unnamed.MyServicesUiState as ServicesUiState
import unnamed.SelectableService as ServiceItem
import unnamed.TvChannelItem as ChannelItem

class MyServicesPresenter(
    private val navigator: MyServicesNavigator,
    private val configSource: ConfigSource,
    private val analytics: AnalyticsTracker,
    arguments: SavedStateHandle,
) : ViewModel(), DefaultLifecycleObserver {
    /**
     * Holds the published UI state. The init coroutine and loadServices each replace the whole
     * value with a newly built ServicesUiState instead of changing single fields.
     */
    private val mutableState = MutableStateFlow(ServicesUiState())
    val state = mutableState
    /**
     * Finished screen states, keyed by the service type that was requested. An entry is written at
     * the end of each loadServices call, and a later load for the same type overwrites it.
     */
    private val resultCache = LinkedHashMap<ServiceType, ServicesScreenState>()
    /**
     * Sets the tab order: a service's position in this list is its sort key. Types that are not
     * listed give indexOf -1, so they sort ahead of every listed type.
     */
    private val supportedTypes: List<ServiceType> = listOf(
        ServiceType.MOB_POSTPAID,
        ServiceType.MOB_POSTPAID_NET,
        ServiceType.TV,
        ServiceType.MTS_ANTENA_PLUS,
        ServiceType.M_SAT_TV,
        ServiceType.NET,
        ServiceType.TEL,
    )
    private val services: List<ServiceItem>
    private val isSuperPlan: Boolean
    /**
     * Null when there are fewer than two services, so a single service produces no tab list.
     */
    private val sortedServices: List<ServiceItem>?
    private var selectedItem: ServiceItem
    var crashReporter: kotlinx.coroutines.Job? = null

    init {
        // If the route cannot be decoded or the argument is missing, this yields null instead of
        // throwing, and the code falls through to the default single item below.
        val selectable = runCatching {
            (
                RouteArgs.toRoute(
                    arguments,
                    PlansAction::class,
                    mapOf(typeOf<SelectableServices>() to SelectableServicesNavType),
                ) as PlansAction
                ).selectableServices
        }.getOrNull()
        // Fallback is one SUB_ACCOUNT item with an empty msisdn, so this path never gives
        // list.first() an empty list. loadServices then calls getOverview and takes the msisdn
        // from the overview name.
        val list = selectable?.services ?: listOf(
            ServiceItem(
                msisdn = "",
                title = null,
                subtitle = null,
                type = ServiceType.SUB_ACCOUNT,
            ),
        )
        services = list
        isSuperPlan = selectable?.isSuperPlan ?: false
        // Example: services of types NET, TV and MOB_POSTPAID get the keys 5, 2 and 0, which gives
        // the order MOB_POSTPAID, TV, NET. sortedWith is stable, so services of the same type keep
        // their incoming order.
        sortedServices = if (list.size > 1) {
            list.sortedWith(compareBy<ServiceItem> { supportedTypes.indexOf(it.type) })
        } else {
            null
        }
        // The first tab is selected at start. With a single service, that service itself is
        // selected.
        selectedItem = sortedServices?.firstOrNull() ?: list.first()
        // The first load starts as soon as the presenter is built; its state is published with the
        // tabs and also kept in resultCache.
        viewModelScope.launch {
            // Cancellation is rethrown so the scope can stop the coroutine. Any other failure
            // leaves screen null, and the state below is still published. It replaces the loading
            // state from loadServices with one built from the tabs, the index and the screen.
            val screen = try {
                loadServices()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            mutableState.value = ServicesUiState(services = sortedServices, selectedTabIndex = selectedIndex(), screen = screen)
        }
    }

    private suspend fun loadServices(): ServicesScreenState {
        // Skips republishing when a loading state is already showing. Otherwise it publishes a
        // fresh state that sets only the tabs, the index and the loading flag.
        if (!mutableState.value.isLoading) {
            mutableState.value = ServicesUiState(
                services = sortedServices,
                selectedTabIndex = selectedIndex(),
                isLoading = true,
            )
        }

        val requested = selectedItem
        val requestedType = requested.type
        // SUB_ACCOUNT uses the account-wide overview call. Every other type asks for the overview
        // of its own msisdn.
        val overview = if (requestedType == ServiceType.SUB_ACCOUNT) {
            navigator.servicesApi.getOverview()
        } else {
            navigator.servicesApi.getServiceOverview(requested.msisdn)
        }

        // The selection is read again once the request has finished.
        val item = selectedItem
        // An empty msisdn, as in the fallback item, is replaced by the overview's name. If that is
        // also null, the result is an empty string.
        val resolvedMsisdn = item.msisdn.ifEmpty { overview.name ?: "" }
        val groups = overview.groups

        // Several tabIds feed the same combined TV section or domain/hosting section. These flags
        // make each combined section appear at most once, at the position of the first group that
        // triggers it.
        var domainDone = false
        var tvDone = false

        val items = mutableListOf<Any>()

        // Builds the combined TV section from the channel list group and one status group. Both
        // are found anywhere in groups, not only in the group currently being iterated.
        fun getTvSection(): Any? {
            if (tvDone) return null

            val channelGroup = groups.find { it.tabId == "channel_list_services_tab" }
            val appsGroup = groups.find {
                it.tabId == "iris_go_active_services_tab" ||
                    it.tabId == "iris_go_notactive_services_tab" ||
                    it.tabId == "no_iris_go_services_tab" ||
                    it.tabId == "ott_iris_go_active_services_tab" ||
                    it.tabId == "move_info_services_tab"
            }

            // With neither group present nothing is added, and the flag stops later TV tabs from
            // searching again.
            if (channelGroup == null && appsGroup == null) {
                tvDone = true
                return null
            }

            val channelSection = run {
                // If channelGroup or its payload is null, the !! throws inside runCatching, just
                // as malformed JSON does. channelDtos then becomes null and the channel part is
                // left out.
                val channelDtos = runCatching {
                    configSource.adapter<List<TvChannelCountDto>>(Types.newParameterizedType(List::class.java, TvChannelCountDto::class.java))
                        .fromJson(channelGroup?.payload!!)
                }.getOrNull()
                if (channelDtos != null) {
                    // Channels missing a value or a description are dropped. If none remain, no
                    // channel list is shown.
                    val channelItems = channelDtos.mapNotNull { dto ->
                        val value = dto.value ?: return@mapNotNull null
                        val valueDescription = dto.valueDescription ?: return@mapNotNull null
                        ChannelItem(value, valueDescription)
                    }
                    if (channelItems.isNotEmpty()) {
                        ChannelListItem(
                            title = channelGroup?.title,
                            iconUrl = channelGroup?.picture?.url,
                            channels = channelItems,
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            // Move-info and no-IRIS-go tabs pass their raw payload through without parsing. Every
            // other case, including a null appsGroup, goes to the JSON branch.
            val statusSection = when (appsGroup?.tabId) {
                "move_info_services_tab" -> {
                    TvStatusItem(
                        elementType = 380,
                        title = appsGroup?.title,
                        iconUrl = appsGroup?.picture?.url,
                        usernameHeader = null,
                        username = null,
                        statusHeader = null,
                        statusName = null,
                        payload = appsGroup?.payload,
                        showKnowMoreButton = false,
                    )
                }
                "no_iris_go_services_tab" -> {
                    TvStatusItem(
                        elementType = 636,
                        title = appsGroup?.title,
                        iconUrl = appsGroup?.picture?.url,
                        usernameHeader = null,
                        username = null,
                        statusHeader = null,
                        statusName = null,
                        payload = appsGroup?.payload,
                        showKnowMoreButton = false,
                    )
                }
                else -> {
                    // A null appsGroup or a null payload throws at !! and is caught here, just
                    // like invalid JSON, which leaves statusSection null.
                    val dto = runCatching {
                        configSource.adapter(TvPlatformStatusDto::class.java)
                            .fromJson(appsGroup!!.payload!!)
                    }.getOrNull()
                    if (dto != null) {
                        // The know-more button shows only when status is exactly the string true.
                        // A null status or any other text hides it.
                        TvStatusItem(
                            elementType = 896,
                            title = appsGroup?.title,
                            iconUrl = appsGroup?.picture?.url,
                            usernameHeader = dto.usernameHeader,
                            username = dto.username,
                            statusHeader = dto.statusHeader,
                            statusName = dto.statusName,
                            payload = null,
                            showKnowMoreButton = dto.status == "true",
                        )
                    } else {
                        null
                    }
                }
            }

            tvDone = true
            // Returned even when both parts are null, so a TV tab whose content cannot be parsed
            // still yields a section titled with the resolved msisdn.
            return TvServicesSection(
                channels = channelSection,
                apps = statusSection,
                title = resolvedMsisdn,
            )
        }

        // Merges the domain and hosting groups into one item. Example: groups domain_services_tab
        // then hosting_services_tab give one DomainServicesItem at the domain tab's position, and
        // the second call returns null.
        fun getDomainAndHostingSection(): Any? {
            if (domainDone) return null

            val domainGroup = groups.find { it.tabId == "domain_services_tab" }
            val hostingGroup = groups.find { it.tabId == "hosting_services_tab" }

            // A group without a payload is treated as absent. The payload itself becomes the
            // domain name, and the registration details stay empty.
            val domainItem = if (domainGroup?.payload != null) {
                DomainItem(
                    domainName = domainGroup.payload,
                    iconUrl = domainGroup.picture?.url,
                    title = domainGroup.title,
                    subtitle = domainGroup.subtitle,
                    expiryDate = null,
                    registrar = null,
                    status = null,
                    ownerName = null,
                    autoRenew = false,
                )
            } else {
                null
            }

            val hostingItem = if (hostingGroup?.payload != null) {
                HostingItem(
                    iconUrl = hostingGroup.picture?.url,
                    title = hostingGroup.title,
                    payload = hostingGroup.payload,
                )
            } else {
                null
            }

            // When neither part is present there is no section, but the flag is still set so the
            // search is not repeated.
            val section = if (domainItem != null || hostingItem != null) {
                DomainServicesItem(domain = domainItem, hosting = hostingItem)
            } else {
                null
            }
            domainDone = true
            return section
        }

        // Sections follow the order of groups from the overview. Branches that return null add
        // nothing.
        groups.forEach { group ->
            val item = when (group.tabId) {
                "domain_services_tab", "hosting_services_tab" -> getDomainAndHostingSection()
                "email_services_tab" -> group.label?.let {
                    // Created only when the group has a label, which becomes the button text.
                    EmailItem(
                        title = group.title,
                        buttonText = it,
                        iconUrl = group.picture?.url,
                        null,
                    )
                }
                "domain_active_services_tab" -> {
                    // The payload is decoded as DomainDataDto, and a null payload or bad JSON
                    // gives no section. autoRenew is a string and counts as on only when it equals
                    // true.
                    val domainData = runCatching {
                        configSource.adapter(DomainDataDto::class.java)
                            .fromJson(group.payload!!)
                    }.getOrNull()
                    if (domainData != null) {
                        DomainServicesItem(
                            domain = DomainItem(
                                domainName = domainData.domainName,
                                iconUrl = group.picture?.url,
                                title = group.title,
                                subtitle = group.subtitle,
                                expiryDate = domainData.expiryDate,
                                registrar = domainData.registrar,
                                status = domainData.status,
                                ownerName = domainData.ownerName,
                                autoRenew = domainData.autoRenew == "true",
                            ),
                            hosting = null,
                        )
                    } else {
                        null
                    }
                }
                "speed_services_tab" -> {
                    // Follows the same decode-or-skip pattern as above and copies the speed fields
                    // unchanged.
                    val speedDto = runCatching {
                        configSource.adapter(InternetSpeedDto::class.java)
                            .fromJson(group.payload!!)
                    }.getOrNull()
                    if (speedDto != null) {
                        SpeedTestItem(
                            actualSpeed = speedDto.actualSpeed,
                            actualSpeedLabel = speedDto.actualSpeedLabel,
                            speedLimit = speedDto.speedLimit,
                            speedLimitLabel = speedDto.speedLimitLabel,
                            description = speedDto.description,
                            descriptionLabel = speedDto.descriptionLabel,
                        )
                    } else {
                        null
                    }
                }
                "limited_resources_services_tab" -> {
                    // Entries missing the current value, the maximum or the title are dropped. A
                    // null list, or one left empty, means no section.
                    val resources = group.services?.mapNotNull { dto ->
                        val used = dto.currentResourceValue ?: return@mapNotNull null
                        val total = dto.maxResourceValue ?: return@mapNotNull null
                        val title = dto.title ?: return@mapNotNull null
                        LimitedResourceItem(
                            used = used,
                            usedFormatted = dto.currentResourceValueFormatted,
                            total = total,
                            totalFormatted = dto.maxResourceValueFormatted,
                            title = title,
                            unit = dto.unit,
                        )
                    }
                    if (resources.isNullOrEmpty()) null
                    else LimitedResourcesSection(title = group.title, items = resources)
                }
                "unlimited_resources_services_tab" -> {
                    val resources = group.services?.mapNotNull { dto ->
                        dto.title?.let { UnlimitedResourceItem(title = it) }
                    }
                    if (resources.isNullOrEmpty()) null
                    else UnlimitedResourcesSection(title = group.title, items = resources)
                }
                "bonuses_services_tab" -> {
                    val bonuses = group.services?.mapNotNull { dto ->
                        val title = dto.title ?: return@mapNotNull null
                        // isUnlimited is set by comparing the formatted maximum with one fixed
                        // label string, so any other wording counts as limited.
                        BonusItem(
                            title = title,
                            expiryDate = dto.expiredDate,
                            value = dto.maxResourceValueFormatted,
                            unit = dto.unit,
                            isUnlimited = dto.maxResourceValueFormatted == "Neograničeno",
                        )
                    }
                    if (bonuses.isNullOrEmpty()) null
                    else BonusesSection(title = group.title, bonuses = bonuses)
                }
                "contract_renewal_services_tab" -> {
                    // Always added when this tab appears, even if payload, label or picture are
                    // null. It uses the resolved msisdn and the overview's header label.
                    ContractRenewalItem(
                        msisdn = resolvedMsisdn,
                        tariffName = overview.headerLabel,
                        title = group.title,
                        openTitle = group.payload,
                        closeTitle = group.label,
                        openButtonColor = group.picture?.url,
                    )
                }
                "no_iris_go_services_tab",
                "channel_list_services_tab",
                "move_info_services_tab",
                "iris_go_active_services_tab",
                "iris_go_notactive_services_tab",
                "ott_iris_go_active_services_tab" -> getTvSection()
                "balance_postpaid_services_tab",
                "balance_prepaid_services_tab" -> {
                    // Balance rows need a label for their title. The payload, which may be null,
                    // becomes the description.
                    group.label?.let {
                        ServiceRowItem(
                            title = it,
                            description = group.payload,
                        )
                    }
                }
                else -> null
            }
            item?.let { items.add(it) }
        }

        // These groups are found by groupKey rather than tabId, so they are handled outside the
        // loop above. The mapping uses the type of the item read after the request.
        val dynamicServices = groups.find { it.groupKey == "DYNAMIC" }
        val additionalServices = dynamicServices?.let { group ->
            ServiceStateMapper.mapServices(group, item.type)
        }

        // Only the first service of each banner group is mapped. A missing group or an empty
        // services list gives no banner.
        val topBanner = groups
            .find { it.groupKey == "TOP_BANNER" }
            ?.services
            ?.firstOrNull()
            ?.let { ServiceStateMapper.mapBanner(it) }

        val bottomBanner = groups
            .find { it.groupKey == "BOTTOM_BANNER" }
            ?.services
            ?.firstOrNull()
            ?.let { ServiceStateMapper.mapBanner(it) }

        // Title and subtitle prefer the overview, then the selected item, then an empty string.
        val screenState = ServicesScreenState(
            msisdn = resolvedMsisdn,
            tabType = item.type,
            title = overview.title ?: item.title ?: "",
            subtitle = overview.subtitle ?: item.subtitle ?: "",
            sections = items,
            additionalServices = additionalServices,
            topBanner = topBanner,
            bottomBanner = bottomBanner,
            isSubAccount = item.type == ServiceType.SUB_ACCOUNT,
            style = ScreenStyle.fromCss(overview.cssStyle),
        )

        // Cached under the requested type. This can differ from tabType if selectedItem changed
        // while the request was suspended.
        resultCache[requestedType] = screenState
        return screenState
    }

    /**
     * Returns the position of selectedItem in the sorted tabs, found by equality. It returns 0
     * when there are no tabs or the item is not among them.
     */
    private fun selectedIndex(): Int {
        val list = sortedServices
        if (list != null) {
            val idx = list.indexOf(selectedItem)
            if (idx != -1) {
                return idx
            }
        }
        return 0
    }

    /**
     * Maps the selected type to a path and a tab label. Example: TV logs the tab Televizija with
     * path /moje-usluge/televizija. M_SAT_TV appends a single slash, and an unlisted type logs an
     * empty tab name with path /moje-usluge.
     */
    private fun trackScreenView() {
        val path = when (selectedItem.type) {
            ServiceType.MOB_POSTPAID, ServiceType.MOB_POSTPAID_NET -> "/mobilna"
            ServiceType.TV -> "/televizija"
            ServiceType.M_SAT_TV -> "/"
            ServiceType.MTS_ANTENA_PLUS, ServiceType.NET -> "/internet"
            ServiceType.TEL -> "/fiksna-linija"
            else -> null
        }
        val fullPath = "/moje-usluge" + (path ?: "")
        val tab = when (selectedItem.type) {
            ServiceType.MOB_POSTPAID, ServiceType.MOB_POSTPAID_NET -> "Mobilna"
            ServiceType.TV -> "Televizija"
            ServiceType.M_SAT_TV -> "Hosting"
            ServiceType.NET -> "Internet"
            ServiceType.TEL -> "Fiksna linija"
            else -> ""
        }
        analytics.logScreenView(
            tab,
            fullPath,
            mapOf(
                "category" to "Moje usluge",
                "subcategory" to tab,
            ),
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
        // Logged on every start of the observed owner, so returning to the screen sends another
        // event.
        trackScreenView()
    }

    override fun onStop(owner: LifecycleOwner) {
    }
}
