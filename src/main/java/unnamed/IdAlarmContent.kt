package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rs.mts.R
import rs.mts.data.dto.ServiceDto
import rs.mts.data.dto.WidgetDataDto
import rs.mts.data.dto.request.IdAlarmRequestDto

/*
 * The ID alarm page (idalarm part): IdAlarmScreen's destination, which the graph builder
 * (ServiceSyncLambda) gives ComposeLambda5 kind 16. Its view model and state are named as the
 * load's body names them (BackgroundTaskCoroutine2 case 19, loadAlarm); no file holds them, nor
 * the page's mapping (ServiceMappers.toAlarmState) or its renderer (WidgetUtils.NotificationHeader):
 * they are written from those calls and SelfcareApi.setSecureNetAlarm.
 */

/** The page's state: its group's title and text, its banner, its add-ons, the last order's refusal. */
data class AlarmState(
    val isLoading: Boolean = true,
    val title: String? = null,
    val error: LoadErrorType? = null,
    val description: String? = null,
    val bannerUrl: String? = null,
    val addOns: List<ServiceDto> = emptyList(),
    val sending: Boolean = false,
    val orderError: String? = null,
)

/** The intent the entry sends (the case's OrderIntent): load the page again. */
enum class OrderIntent { RELOAD }

/** The page's events (ActionDispatcher3 case 25): None leaves the page, the rest go to the view model. */
sealed class OrderEvent {
    object None : OrderEvent()
    class Toggle(val addOn: ServiceDto) : OrderEvent()
}

/** IdAlarmScreen's view model: loads the page its route names for the route's number, orders the alarm on or off. */
class AlarmSecureNetViewModel(handle: SavedStateHandle, private val widgetRepository: WidgetRepository, private val api: SelfcareApi) : ViewModel() {
    val arguments = RouteArgs.toRoute(handle, IdAlarmScreen::class, emptyMap<Any, Any>()) as IdAlarmScreen
    val uiState = MutableStateFlow(AlarmState())

    init {
        onIntent(OrderIntent.RELOAD)
    }

    fun onIntent(intent: OrderIntent) {
        viewModelScope.launch { loadAlarm() }
    }

    private suspend fun loadAlarm() {
        try {
            uiState.value = AlarmState()
            val widgetKey = arguments.componentId ?: "global_id_alarm_secure_net_page"
            uiState.value = toAlarmState(widgetRepository.api.getWidget(widgetKey, arguments.subscriberIdentity))
        } catch (e: Exception) {
            uiState.value = AlarmState(isLoading = false, error = e.toUiError())
        }
    }

    /** A toggle orders the add-on's alarm the other way for the route's number, then reloads the page. */
    fun accept(event: OrderEvent) {
        if (event !is OrderEvent.Toggle) return
        val addOn = event.addOn
        viewModelScope.launch {
            uiState.update { it.copy(sending = true, orderError = null) }
            try {
                api.setSecureNetAlarm(IdAlarmRequestDto(arguments.subscriberIdentity.orEmpty(), addOn.id.orEmpty(), addOn.serviceType?.name.orEmpty(), addOn.active != true))
                loadAlarm()
            } catch (e: Exception) {
                val message = ErrorMapper.refusal(e)
                uiState.update { it.copy(sending = false, orderError = message) }
            }
        }
    }

    companion object {
        /** The first group's name, text and services (the add-ons); the banner is the first TOP_BANNER group's first picture. */
        @JvmStatic
        fun toAlarmState(dto: WidgetDataDto): AlarmState {
            val group = dto.serviceGroups.first()
            val banner = dto.serviceGroups.firstOrNull { it.serviceGroupType == "TOP_BANNER" }?.services?.firstOrNull()?.picture?.url
            return AlarmState(false, group.groupName, null, StringNormalizer.normalize(group.description)?.text, banner, group.services.orEmpty())
        }
    }
}

/** IdAlarmScreen's content: the entry's AlarmSecureNetViewModel on the page, None leaving it. */
object IdAlarmContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(AlarmSecureNetViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.uiState, composer).value as AlarmState
        page(state, { if (it == OrderEvent.None) navController.navigateUp() else vm.accept(it) }, { vm.onIntent(OrderIntent.RELOAD) }, composer)
    }

    private fun text(value: String?, composer: Composer) {
        if (value != null) UiElements.text(value, EmptyModifier.INSTANCE, composer)
    }

    /**
     * Stands for WidgetUtils.NotificationHeader with what the state makes certain: back, the title;
     * once loaded the banner, the text, each add-on with its switch (held while an order is under
     * way) and a refused order's message; or the load's error with its retry.
     */
    private fun page(state: AlarmState, onEvent: (OrderEvent) -> Unit, retry: () -> Unit, composer: Composer) {
        composer.startReplaceGroup(1025852820)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        UiElements.text(StringResources.stringResource(R.string.idalarm_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true) { onEvent(OrderEvent.None) }, composer)
        text(state.title ?: StringResources.stringResource(R.string.idalarm_title, composer), composer)
        val error = state.error
        composer.startReplaceGroup(if (state.isLoading) 1 else if (error != null) 2 else 3)
        if (!state.isLoading && error != null) {
            LoadErrorContent.show(error, retry, composer)
        } else if (!state.isLoading) {
            if (state.bannerUrl != null) UiElements.image("Image", null, state.bannerUrl, EmptyModifier.INSTANCE, composer)
            text(state.description, composer)
            for ((index, addOn) in state.addOns.withIndex()) {
                composer.startReplaceGroup(index)
                text(addOn.title, composer)
                text(addOn.description, composer)
                TextButton.show(if (addOn.active == true) R.string.idalarm_deactivate else R.string.idalarm_activate, !state.sending, { onEvent(OrderEvent.Toggle(addOn)) }, composer)
                composer.endReplaceGroup()
            }
            text(state.orderError, composer)
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
