package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import rs.mts.R

/**
 * The route of a number's net limit (in no file; written from ServiceNavigator, which opens it
 * with the number and the service's identifier).
 */
@Serializable
data class NetLimitScreen(@JvmField val msisdn: String, @JvmField val identifier: String? = null)

/** NetLimitScreen's state (the case's PaymentState; in no file): an activation under way, a refused one's message. */
data class NetLimitUiState(@JvmField val isLoading: Boolean = false, @JvmField val error: String? = null)

/** The screen's actions (DispatchLambda kind 29 hands Back to the graph's handler, the rest to the view model). */
sealed class NetLimitAction {
    object Back : NetLimitAction()
    object Activate : NetLimitAction()
}

/** The view model's one-time event: the activation was ordered. */
object NetLimitActivated

/**
 * NetLimitScreen's view model (ScreenLambda2 case 10, under an R8 placeholder that no file holds;
 * written from its callers and SelfcareApi.activateNetLimit): its state, its events and onAction,
 * which activates the net limit on the route's number.
 */
class NetLimitViewModel(handle: SavedStateHandle, private val api: SelfcareApi) : ViewModel() {
    val route = RouteArgs.toRoute(handle, NetLimitScreen::class, emptyMap<Any, Any>()) as NetLimitScreen
    private val state = MutableStateFlow(NetLimitUiState())
    val stateFlow: StateFlow<NetLimitUiState> = state
    private val channel = Channel<NetLimitActivated>(Channel.BUFFERED)
    val events = channel.receiveAsFlow()

    fun onAction(action: NetLimitAction) {
        if (action != NetLimitAction.Activate) return
        viewModelScope.launch {
            state.value = NetLimitUiState(isLoading = true)
            state.value = try {
                api.activateNetLimit(route.msisdn)
                channel.send(NetLimitActivated)
                NetLimitUiState()
            } catch (e: Exception) {
                NetLimitUiState(error = ErrorMapper.refusal(e))
            }
        }
    }
}

/**
 * NetLimitScreen's destination (netlimit part), as ScreenLambda2 case 10 gives it: the entry's
 * NetLimitViewModel, its state and events on the screen with the action handler (DispatchLambda
 * kind 29). The screen (ContentScreens.renderPayment) is in no file; this stands for it with what
 * the state and the view model's job make certain.
 */
object NetLimitContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(NetLimitViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val context = composer.consume(AndroidLocals.context) as Context
        val state = ComposeRunner.collectAsState(vm.stateFlow, composer).value as NetLimitUiState
        screen(state, { if (it == NetLimitAction.Back) navController.navigateUp() else vm.onAction(it) }, composer)
        // The ordered activation is told by a toast.
        val collect: suspend CoroutineScope.() -> Unit = {
            vm.events.collect { Toast.makeText(context, R.string.netlimit_activated, Toast.LENGTH_SHORT).show() }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(arrayOf(vm, context), collect as Function2<Any?, Any?, Any?>, composer)
    }

    /** Back; the title and what the limit does; the activation (held while one is under way); a refused one's message. */
    private fun screen(state: NetLimitUiState, onAction: (NetLimitAction) -> Unit, composer: Composer) {
        composer.startReplaceGroup(-1429773274)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        UiElements.text(StringResources.stringResource(R.string.netlimit_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true) { onAction(NetLimitAction.Back) }, composer)
        UiElements.text(StringResources.stringResource(R.string.netlimit_title, composer), EmptyModifier.INSTANCE, composer)
        UiElements.text(StringResources.stringResource(R.string.netlimit_description, composer), EmptyModifier.INSTANCE, composer)
        TextButton.show(R.string.netlimit_activate, !state.isLoading, { onAction(NetLimitAction.Activate) }, composer)
        composer.startReplaceGroup(if (state.error != null) 1 else 2)
        if (state.error != null) UiElements.text(state.error, EmptyModifier.INSTANCE, composer)
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
