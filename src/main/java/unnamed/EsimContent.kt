package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rs.mts.R

/**
 * ESimRoute's destination (esim part), as ViewModelLambda kind 4 gives it: the entry's
 * EsimVerificationViewModel (the graph's "EsimViewModel"), its state on the screen with the handler
 * EventHandlerLambda2 case 5. The screen (AppUiUtilsKt.DialogWithMessage) and the handler's file do
 * not compile, so this stands for them with what their reads make certain.
 */
object EsimContent {

    /** The handler's events (EsimEvent, CloseEvent, ActivateEvent… there; in no file). */
    sealed class Event {
        object Close : Event()
        class Activate(val code: String) : Event()
        object Refresh : Event()
        object Retry : Event()
        object ViewStateChange : Event()
    }

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(EsimVerificationViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.state, composer).value as EsimViewState
        screen(state, composer.consume(AndroidLocals.context) as Context, { onEvent(vm, navController, it) }, composer)
    }

    /** EventHandlerLambda2 case 5. */
    private fun onEvent(vm: EsimVerificationViewModel, navController: Navigator2, event: Event) {
        when (event) {
            Event.Close -> navController.navigateUp()
            is Event.Activate -> vm.viewModelScope.launch { EsimCoroutine(vm, event.code, null, 0).invoke(this) }
            Event.Refresh -> vm.viewModelScope.launch { requestCode(vm) }
            // Once the code is accepted a retry reloads the eSIM's data, before that the container.
            Event.Retry -> if ((vm.uiState.value as EsimViewState).loaded) vm.requestOtp()
                else vm.viewModelScope.launch { EsimContainerLoader(vm, null).execute() }
            Event.ViewStateChange -> @Suppress("UNCHECKED_CAST") (vm.uiState as MutableStateFlow<EsimViewState>).update {
                EsimViewState.copy(it, false, false, null, false, false, false, null, false, null, false, null, null, null, null, 0L, 261119)
            }
        }
    }

    private fun label(id: Int, composer: Composer) = StringResources.stringResource(id, composer)

    private fun button(text: String, key: Int, enabled: Boolean, onClick: () -> Unit, composer: Composer) =
        UiElements.button(onClick, EmptyModifier.INSTANCE, enabled,
            ModifierHelpers.composableLambda(key, { _: Any?, content: Any?, _: Any? ->
                UiElements.text(text, EmptyModifier.INSTANCE, content as Composer)
            }, composer), composer)

    /**
     * Stands for DialogWithMessage: back; the user's e-mail and the container's text; a load error
     * with retry; before a code is accepted, the code's request, its field, its check and a refused
     * code's message; after it, whether the eSIM is active, a lock's message and the eSIM's page.
     */
    private fun screen(state: EsimViewState, context: Context, onEvent: (Event) -> Unit, composer: Composer) {
        composer.startReplaceGroup(-1730508300)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        UiElements.text(label(R.string.payment_result_back_text, composer),
            UiElements.clickable(EmptyModifier.INSTANCE, true) { onEvent(Event.Close) }, composer)
        val typed = composer.rememberedValue().let {
            if (it == ComposerEmpty.EMPTY) ComposeRunner.createState("").also { s -> composer.updateRememberedValue(s) } else it
        } as SnapshotMutableState
        composer.startReplaceGroup(1)
        state.title?.let { UiElements.text(it, EmptyModifier.INSTANCE, composer) }
        state.description?.let { UiElements.text(it, EmptyModifier.INSTANCE, composer) }
        composer.endReplaceGroup()
        composer.startReplaceGroup(if (state.error != null) 2 else 3)
        if (state.error != null) {
            UiElements.text(label(if (state.error == LoadErrorType.CONNECTION) R.string.load_error_connection_message else R.string.error_generic, composer), EmptyModifier.INSTANCE, composer)
            button(label(R.string.esim_retry, composer), 4, true, { onEvent(Event.Retry) }, composer)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(if (state.loaded) 5 else 6)
        if (!state.loaded) {
            button(label(R.string.esim_send_code, composer), 7, state.countdown == 0L, { onEvent(Event.Refresh) }, composer)
            if (state.countdown > 0) UiElements.text(label(R.string.otp_resend_in, composer).format(state.countdown), EmptyModifier.INSTANCE, composer)
            if (state.codeSent) {
                UiElements.textField(typed.value, { value: Any? -> typed.value = value; onEvent(Event.ViewStateChange) }, EmptyModifier.INSTANCE, !state.isVerifying, composer)
                state.codeError?.let { UiElements.text(label(it, composer), EmptyModifier.INSTANCE, composer) }
                button(label(R.string.esim_confirm, composer), 8, !state.isVerifying && (typed.value as String).isNotEmpty(), { onEvent(Event.Activate(typed.value as String)) }, composer)
            }
        } else if (!state.isLoading && state.error == null) {
            UiElements.text(label(if (state.activated) R.string.esim_active else R.string.esim_inactive, composer), EmptyModifier.INSTANCE, composer)
            if (state.locked) state.lockedMessage?.let { UiElements.text(it, EmptyModifier.INSTANCE, composer) }
            state.page?.let { page ->
                button(label(R.string.esim_page, composer), 9, true, { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page))) }, composer)
            }
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
