package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import rs.mts.R

/**
 * The route of a number's VoLTE (in no file; written from ServiceNavigator, which opens it with the
 * number and the service's identifier).
 */
@Serializable
data class VolteScreen(@JvmField val msisdn: String, @JvmField val identifier: String? = null)

/**
 * VolteScreen's state (ScreenLambda2's default branch calls it ErrorState, an R8 placeholder; the
 * ErrorState of AddonsLoad.kt is another thing): an activation under way, a refused one's message.
 */
data class VolteState(@JvmField val loadInProgress: Boolean = false, @JvmField val error: String? = null)

/** What the screen asks for: back goes to the graph (NavigationAction kind 14), the rest to the view model. */
sealed interface VolteAction {
    object Back : VolteAction
    object Activate : VolteAction
    object DismissError : VolteAction
}

/** The view model's event to the screen: the activation went through, with its order. */
class VolteActivated(@JvmField val orderCode: String?)

/**
 * VolteScreen's view model (the default branch's ErrorViewModel; in no file, written from the
 * branch's calls and SelfcareApi.activateVolte): its state, its events, and the activation of the
 * route's number; a refusal shows as the state's error until dismissed.
 */
class VolteViewModel(handle: SavedStateHandle, private val api: SelfcareApi) : ViewModel() {
    val route = RouteArgs.toRoute(handle, VolteScreen::class, emptyMap<Any, Any>()) as VolteScreen
    private val state = MutableStateFlow(VolteState())
    val stateFlow: StateFlow<VolteState> = state
    private val channel = Channel<VolteActivated>(Channel.BUFFERED)
    val events: Flow<VolteActivated> = channel.receiveAsFlow()

    fun onAction(action: VolteAction) {
        when (action) {
            VolteAction.Activate -> activate()
            VolteAction.DismissError -> state.update { it.copy(error = null) }
            VolteAction.Back -> Unit
        }
    }

    private fun activate() {
        viewModelScope.launch {
            state.value = VolteState(loadInProgress = true)
            state.value = try {
                channel.send(VolteActivated(api.activateVolte(route.msisdn).orderCode))
                VolteState()
            } catch (e: Exception) {
                VolteState(error = ErrorMapper.refusal(e))
            }
        }
    }
}

/**
 * VolteScreen's destination (volte part), as ServiceSyncLambda gives it ScreenLambda2's default
 * branch: the entry's VolteViewModel, its state and events on the screen, its actions handled by
 * NavigationAction kind 14. ErrorStateScreen.renderError is in no file, so this stands for it with
 * what the state and the events make certain.
 */
object VolteContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(VolteViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.stateFlow, composer).value as VolteState
        var last = composer.rememberedValue()
        if (last === ComposerEmpty.EMPTY) last = ComposeRunner.createState(null).also { composer.updateRememberedValue(it) }
        val lastEvent = last as SnapshotMutableState
        val collect: suspend CoroutineScope.() -> Unit = { vm.events.collect { lastEvent.value = it } }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(arrayOf(vm), collect as Function2<Any?, Any?, Any?>, composer)
        renderError(state, vm.route, lastEvent.value as VolteActivated?, { if (it === VolteAction.Back) navController.navigateUp() else { if (it === VolteAction.Activate) lastEvent.value = null; vm.onAction(it) } }, composer)
    }

    /** Back; the number and the activation; a done activation; a refused one with its dismissal. */
    private fun renderError(state: VolteState, route: VolteScreen, done: VolteActivated?, onAction: (VolteAction) -> Unit, composer: Composer) {
        composer.startReplaceGroup(-1116676566)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        UiElements.text(StringResources.stringResource(R.string.volte_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true) { onAction(VolteAction.Back) }, composer)
        UiElements.text(StringResources.stringResource(R.string.volte_title, composer), EmptyModifier.INSTANCE, composer)
        UiElements.text(PhoneNumberUtils.formatNumber(route.msisdn), EmptyModifier.INSTANCE, composer)
        TextButton.show(R.string.volte_activate, !state.loadInProgress, { onAction(VolteAction.Activate) }, composer)
        composer.startReplaceGroup(if (done != null) 1 else 2)
        if (done != null) UiElements.text(StringResources.stringResource(R.string.volte_activated, composer), EmptyModifier.INSTANCE, composer)
        composer.endReplaceGroup()
        val error = state.error
        composer.startReplaceGroup(if (error != null) 3 else 4)
        if (error != null) {
            UiElements.text(error, EmptyModifier.INSTANCE, composer)
            TextButton.show(R.string.volte_ok, true, { onAction(VolteAction.DismissError) }, composer)
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
