package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rs.mts.R

/**
 * ListingScreen's destination, as ScreenLambda2 case 7 gives it: the entry's
 * OtpVerificationViewModel, its state on the screen with the action handler (DispatchLambda case
 * 15) and its events collected with the context (LambdaWithContext case 29). The screen
 * (UiHelpers.renderFormattedValueScreen) and those two are in no file; this stands for them with
 * what the state and the view model's jobs make certain.
 */
object OtpVerificationContent {

    /** The screen's actions: the typed code, asking for a code, checking the code. */
    sealed class Action {
        class Code(val value: String) : Action()
        object Send : Action()
        object Verify : Action()
    }

    @JvmStatic
    fun content(): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(OtpVerificationViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val context = composer.consume(AndroidLocals.context) as Context
        val state = ComposeRunner.collectAsState(vm.uiState, composer).value as OtpUiState
        screen(state, OtpVerificationViewModel.isOtpError(vm, state.error), { onAction(vm, context, it) }, composer)
        // A sent code is told by a toast, as the older verification screen tells it.
        val collect: suspend CoroutineScope.() -> Unit = {
            vm.events.collect { if (it === CodeSentEvent) Toast.makeText(context, R.string.listing_verify_otp_sent_success, Toast.LENGTH_SHORT).show() }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(arrayOf(vm, context), collect as Function2<Any?, Any?, Any?>, composer)
    }

    @Suppress("UNCHECKED_CAST")
    private fun onAction(vm: OtpVerificationViewModel, context: Context, action: Action) {
        when (action) {
            is Action.Code -> (vm.uiStateFlow as MutableStateFlow<OtpUiState>).update { it.copy(code = action.value) }
            // The code request carries the device's id as its platform, as the older verification screen sends it.
            Action.Send -> vm.viewModelScope.launch { vm.requestOtpRetry(cg.DeviceInfo.getDeviceId(context)) }
            Action.Verify -> vm.viewModelScope.launch { vm.verifyOtpRetry((vm.uiState.value as OtpUiState).code) }
        }
    }

    /**
     * The number (in OTPVerificationActivity's form); asking for a code (held back while a countdown
     * runs); the code, its refusal under it and its check; another failure's generic message; once
     * verified, the listing's items.
     */
    private fun screen(state: OtpUiState, otpError: Boolean, onAction: (Action) -> Unit, composer: Composer) {
        composer.startReplaceGroup(707429715)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        UiElements.text(sf.formatPhoneNumber(state.phoneNumber), EmptyModifier.INSTANCE, composer)
        composer.startReplaceGroup(if (state.isVerified) 1 else 2)
        if (!state.isVerified) {
            button(R.string.otp_send_code, !state.isResending && state.countdown == 0L, composer) { onAction(Action.Send) }
            composer.startReplaceGroup(if (state.countdown > 0) 3 else 4)
            if (state.countdown > 0) UiElements.text(StringResources.stringResource(R.string.otp_resend_in, composer).format(state.countdown), EmptyModifier.INSTANCE, composer)
            composer.endReplaceGroup()
            UiElements.textField(state.code, { onAction(Action.Code(it as String)) }, EmptyModifier.INSTANCE, !state.isVerifying, composer)
            composer.startReplaceGroup(if (otpError) 5 else 6)
            if (otpError) UiElements.text(state.error?.message ?: StringResources.stringResource(R.string.error_generic, composer), EmptyModifier.INSTANCE, composer)
            composer.endReplaceGroup()
            button(R.string.otp_verify, !state.isVerifying, composer) { onAction(Action.Verify) }
        } else {
            for (item in state.items) UiElements.text(listOfNotNull(item.trafficType, item.calledNumber, item.valueFormatted).joinToString(" "), EmptyModifier.INSTANCE, composer)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(if (state.error != null && !otpError) 7 else 8)
        if (state.error != null && !otpError) UiElements.text(StringResources.stringResource(R.string.error_generic, composer), EmptyModifier.INSTANCE, composer)
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }

    private fun button(label: Int, enabled: Boolean, composer: Composer, onClick: () -> Unit) =
        TextButton.show(label, enabled, { onClick() }, composer)
}
