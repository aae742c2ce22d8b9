package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import rs.mts.R
import rs.mts.data.dto.RecoveryDataDto

// The account recovery's step after the JMBG check (in no file; written from RecoveryDataLoader's
// and Producer case 4's calls): the customer's number, whose recovery data the loader fetches.

/** The graph (ActionDispatcher2 case 13) names the step's route NotificationScreen. */
typealias NotificationScreen = SessionCredentials

/** The step's end: the recovered customer's id with the token, as the loader sends it. */
@Serializable
data class RecoveryResult(@JvmField val customerId: String, @JvmField val token: String)

/** A number with subaccounts: the accounts on it, in place of the result. */
class SubaccountLimit(@JvmField val accounts: List<RecoveryDataDto.AccountInfo>) {
    companion object {
        @JvmStatic
        fun from(info: RecoveryDataDto.RecoveringInfo) = SubaccountLimit(info.accountInfo.orEmpty())
    }
}

data class MsisdnRecoveryState(
    val phone: String = "",
    val otpKey: String = "",
    val otpKeyError: Int? = null,
    val isProgressVisible: Boolean = false,
    val subaccountLimit: SubaccountLimit? = null,
    val error: String? = null,
)

class MsisdnRecoveryViewModel(@JvmField val recoveryService: AuthRepository, handle: SavedStateHandle) : ViewModel() {
    @JvmField val route = RouteArgs.toRoute(handle, SessionCredentials::class, emptyMap<Any, Any>()) as SessionCredentials
    @JvmField val uiState = MutableStateFlow(MsisdnRecoveryState())
    @JvmField var pendingJob: Job? = null
    @JvmField val events = Channel<Any>()
}

/**
 * SessionCredentials' destination, as ActionDispatcher2 gives it (Content case 3, in no file): back
 * (Dismiss kind 1), the number, the load and what it leaves (progress, the subaccounts, the
 * error). The loader's result is the next step's route, which no file gives a destination.
 */
object MsisdnRecoveryContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(MsisdnRecoveryViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.uiState, composer).value as MsisdnRecoveryState
        form(state, navController, vm, composer)
        val collect: suspend CoroutineScope.() -> Unit = { vm.events.receiveAsFlow().collect { Navigator2.navigate(navController, it) } }
        Effects.launched(arrayOf(vm), collect as Function2<*, *, *>, composer)
    }

    private fun form(state: MsisdnRecoveryState, navController: Navigator2, vm: MsisdnRecoveryViewModel, composer: Composer) {
        composer.startReplaceGroup(-773063411)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        val enabled = !state.isProgressVisible
        UiElements.text(StringResources.stringResource(R.string.payment_result_back_text, composer),
            UiElements.clickable(EmptyModifier.INSTANCE, true) { navController.navigateUp() }, composer)
        UiElements.text(StringResources.stringResource(R.string.text_phone_number, composer), EmptyModifier.INSTANCE, composer)
        UiElements.textField(state.phone, { p: Any? -> vm.uiState.update { it.copy(phone = p as String) } }, EmptyModifier.INSTANCE, enabled, composer)
        val accounts = state.subaccountLimit?.accounts
        composer.startReplaceGroup(if (accounts != null) -773073411 else -773073412)
        if (accounts != null) {
            UiElements.text(StringResources.stringResource(R.string.recovery_accounts_title, composer), EmptyModifier.INSTANCE, composer)
            for (a in accounts) UiElements.text("${a.username} (${a.address})", EmptyModifier.INSTANCE, composer)
        }
        composer.endReplaceGroup()
        val next = StringResources.stringResource(R.string.validation_submit, composer)
        UiElements.button({
            // A new try's answer replaces the last refusal and the last number's accounts (the loader sets them but never clears them).
            vm.uiState.update { it.copy(error = null, subaccountLimit = null) }
            vm.viewModelScope.launch { RecoveryDataLoader(vm, vm.uiState.value.phone, vm.route.customerId, vm.route.token).load() }
        }, EmptyModifier.INSTANCE, enabled, ModifierHelpers.composableLambda(-773083411, { _: Any?, content: Any?, _: Any? ->
            UiElements.text(next, EmptyModifier.INSTANCE, content as Composer)
        }, composer), composer)
        composer.startReplaceGroup(if (state.error != null) -773093411 else -773093412)
        if (state.error != null) UiElements.text(state.error, EmptyModifier.INSTANCE, composer)
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
