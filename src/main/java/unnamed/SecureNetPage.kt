package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Collections
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import rs.mts.R
import rs.mts.data.dto.ServiceDto
import rs.mts.data.dto.WidgetDataDto
import rs.mts.ui.service.data.ServiceType

/*
 * A secure-net widget page (securenetroute part): SecureNetRoute's destination, which the graph
 * builder (ServiceSyncLambda) gives ScreenLambda2 case 15 with a ServiceType type map. The view
 * model, its state and its load are in no file; they are written from that case (the entry's
 * DetailViewModel and its WidgetModel state), the screen's reads (SharedUiUtils.renderErrorPanel)
 * and the page's mapping (WidgetUtils2.mapWidgetData, repeated here: that file can't compile).
 */

/** The page's state: the first group's title and text, its banner, its services and add-ons. */
data class WidgetModel(
    val isLoading: Boolean = true,
    val error: LoadErrorType? = null,
    val title: String? = null,
    val bannerUrl: String? = null,
    val description: Description? = null,
    val services: List<ServiceDto> = emptyList(),
    val addOns: List<ServiceDto> = emptyList(),
    val hideBanner: Boolean = false,
)

/** The page's view model: loads the page its route names (the key) for the route's number. */
class DetailViewModel(
    private val repository: WidgetRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val route = RouteArgs.toRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(SecureNetRoute::class.java),
        Collections.singletonMap(Reflection.typeOf(ServiceType::class.java), EnumNavType(ServiceType::class.java))) as SecureNetRoute
    val state = MutableStateFlow(WidgetModel())
    val stateFlow = state

    init {
        viewModelScope.launch {
            state.value = try {
                mapWidgetData(repository.api.getWidget(route.componentId ?: "global_mobile_secure_net_page", route.subscriberIdentity))
            } catch (e: Exception) {
                WidgetModel(isLoading = false, error = e.toUiError())
            }
        }
    }

    companion object {
        /**
         * WidgetUtils2.mapWidgetData: the first group's services split, active ones as add-ons and
         * the rest as services; none of either is an error. The banner is the first TOP_BANNER
         * group's first picture, dropped for a blacklisted page without add-ons.
         */
        @JvmStatic
        fun mapWidgetData(dto: WidgetDataDto): WidgetModel {
            val group = dto.serviceGroups.first()
            val list = requireNotNull(group.services)
            val banner = dto.serviceGroups.firstOrNull { it.serviceGroupType == "TOP_BANNER" }?.services?.firstOrNull()?.picture?.url
            val services = list.filter { it.active != true }
            val addOns = list.filter { it.active == true }
            if (addOns.isEmpty() && services.isEmpty()) throw Exception("AddOn not found")
            val hideBanner = dto.blacklisted == true && addOns.isEmpty()
            return WidgetModel(false, null, group.groupName, if (hideBanner) null else banner,
                StringNormalizer.normalize(group.description), services, addOns, hideBanner)
        }
    }
}

/** SecureNetRoute's content: the entry's DetailViewModel on the page, back leaving it. */
object SecureNetPageContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(DetailViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.stateFlow, composer).value as WidgetModel
        page(state, { navController.navigateUp() }, composer)
    }

    private fun text(value: String?, composer: Composer) {
        if (value != null) UiElements.text(value, EmptyModifier.INSTANCE, composer)
    }

    /**
     * Stands for SharedUiUtils.renderErrorPanel (in no file that compiles) with what the state makes
     * certain: back, the title (the page's name without one); once loaded the banner, the text,
     * the add-ons and the services (each one's title and text), or the load's error.
     */
    private fun page(state: WidgetModel, back: () -> Unit, composer: Composer) {
        composer.startReplaceGroup(-113766155)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        UiElements.text(StringResources.stringResource(R.string.securenet_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true) { back() }, composer)
        text(state.title ?: StringResources.stringResource(R.string.securenetroute_title, composer), composer)
        val error = state.error
        composer.startReplaceGroup(if (state.isLoading) 1 else if (error != null) 2 else 3)
        if (!state.isLoading && error != null) {
            LoadErrorContent.show(error, null, composer)
        } else if (!state.isLoading) {
            if (state.bannerUrl != null) UiElements.image("Image", null, state.bannerUrl, EmptyModifier.INSTANCE, composer)
            text(state.description?.text, composer)
            for (service in state.addOns + state.services) {
                text(service.title, composer)
                text(service.description, composer)
            }
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
