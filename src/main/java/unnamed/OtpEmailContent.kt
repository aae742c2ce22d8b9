package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import rs.mts.R
import rs.mts.ui.common.OTPVerificationType

// The e-mail-with-code form ("otpemail"): OtpEmailViewModel on the route the app asks for a
// missing e-mail on. What its view model's callers do sits in files that can't compile whole; the
// parts here repeat those cases (named at each) until they come in.

/** The route of the missing e-mail's form (rs.mts.ui.main.emailMissing.EmailMissingRoute; LazyValueFactory case 1 its serializer). */
object EmailMissingRoute {
    override fun toString() = "EmailMissingRoute"
}

/** The form's state (also named FormState in the view model's file). */
data class OtpFormState(
    @JvmField val email: String,
    @JvmField val emailError: Int?,
    @JvmField val otpSentEmail: String?,
    @JvmField val otp: String,
    @JvmField val otpError: Int?,
    @JvmField val isOtpSending: Boolean,
    @JvmField val loadingInProgress: Boolean,
    @JvmField val error: BillingResult?,
) {
    companion object {
        /** Each set bit of mask keeps that field (bit 0 the e-mail … bit 7 the error). */
        @JvmStatic
        fun `copy$default`(s: OtpFormState, email: String?, emailError: Int?, otpSentEmail: String?, otp: String?, otpError: Int?,
                           isOtpSending: Boolean, loadingInProgress: Boolean, error: BillingResult?, mask: Int) = OtpFormState(
            if (mask and 1 != 0) s.email else email!!, if (mask and 2 != 0) s.emailError else emailError,
            if (mask and 4 != 0) s.otpSentEmail else otpSentEmail, if (mask and 8 != 0) s.otp else otp!!,
            if (mask and 16 != 0) s.otpError else otpError, if (mask and 32 != 0) s.isOtpSending else isOtpSending,
            if (mask and 64 != 0) s.loadingInProgress else loadingInProgress, if (mask and 128 != 0) s.error else error)
    }
}

/** The form's events, as DispatchFunction case 14 takes them. */
object ClearOtpEvent : OtpEvent
class EmailChangedEvent(@JvmField val email: String) : OtpEvent
object SubmitEmailEvent : OtpEvent
class OtpChangedEvent(@JvmField val otp: String) : OtpEvent
object SubmitBothEvent : OtpEvent

@Suppress("UNCHECKED_CAST")
private val OtpEmailViewModel.form get() = formState as MutableStateFlow<OtpFormState>

/**
 * DispatchFunction case 14: the form's events on its view model. The e-mail is checked as it is
 * typed only once a code was asked for, the code only once both were submitted. (Its LoadOtpEvent
 * branch, BackgroundTaskCoroutine2 case 14, calls a refresh() that no file holds; the form sends none.)
 */
fun onOtpEmailEvent(vm: OtpEmailViewModel, event: OtpEvent) {
    val form = vm.form
    when (event) {
        ClearOtpEvent -> form.update { it.copy(error = null) }
        is EmailChangedEvent -> {
            form.update { it.copy(email = event.email) }
            vm.savedState["email"] = event.email
            if (vm.isOtpRequested) vm.validateEmail(event.email)
        }
        SubmitEmailEvent -> {
            val email = form.value.email
            vm.isOtpRequested = true
            if (vm.validateEmail(email)) vm.viewModelScope.launch { requestEmailCode(vm, email) }
        }
        is OtpChangedEvent -> {
            form.update { it.copy(otp = event.otp) }
            if (vm.isSubmitting) vm.validateOtp(event.otp)
        }
        SubmitBothEvent -> {
            val email = form.value.email
            val otp = form.value.otp
            val emailValid = vm.validateEmail(email)
            val otpValid = vm.validateOtp(otp)
            vm.isOtpRequested = true
            vm.isSubmitting = true
            if (emailValid && otpValid) vm.viewModelScope.launch { sendAuthCode(vm, email, otp) }
        }
    }
}

/** A failed request's message: a refused code (400) as such, the rest as ErrorMapper.map gives it (no answer: no connection's). */
private fun mapError(e: Exception): BillingResult =
    if (e is HttpException && e.code() == 400) ResourceText(R.string.auth_error_invalid_otp_code) else ErrorMapper.map(e)

/**
 * The code sent to the typed e-mail (DispatchSuspendLambda case 7, in no file; as ApiRequester's
 * sendWithDefaults sends it, no new code asked for): while it goes the button is off; once sent
 * the form keeps the address (also in its saved state) and asks for the code.
 */
suspend fun requestEmailCode(vm: OtpEmailViewModel, email: String) {
    vm.form.update { it.copy(isOtpSending = true) }
    try {
        vm.navigation.api.sendWithParams(OTPVerificationType.SSO_EMAIL_CHANGE.name, false, email)
        vm.savedState["otpSentEmail"] = email
        vm.form.update { it.copy(otpSentEmail = email, isOtpSending = false) }
    } catch (e: Exception) {
        vm.form.update { it.copy(isOtpSending = false, error = mapError(e)) }
    }
}

/**
 * ActionContinuation.sendAuthCode: the e-mail checked with its code. Its step after the check
 * (a block run on the session store's dispatcher) is empty in that file, so the form stays busy.
 */
suspend fun sendAuthCode(vm: OtpEmailViewModel, email: String, code: String) {
    try {
        vm.form.update { it.copy(loadingInProgress = true) }
        vm.navigation.api.sendCode(email, code, null)
        withContext(vm.resultSink.dispatcher) { }
    } catch (e: Exception) {
        vm.form.update { it.copy(loadingInProgress = false, error = mapError(e)) }
    }
}

object OtpEmailContent {

    /** The destination: the entry's OtpEmailViewModel and its state on the form, its events on the view model. */
    @JvmStatic
    fun content(): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(OtpEmailViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.formStateFlow, composer).value as OtpFormState
        form(state, { onOtpEmailEvent(vm, it) }, composer)
    }

    /**
     * The form (in no file; what its state makes certain): the e-mail and its error, the button
     * that sends it a code (off while one goes); once sent, the address and the code's field and
     * error; the confirm button (off while the check runs); a failed request's message, which a
     * click dismisses.
     */
    private fun form(state: OtpFormState, onEvent: (OtpEvent) -> Unit, composer: Composer) {
        composer.startReplaceGroup(1657208011)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        UiElements.textField(state.email, { onEvent(EmailChangedEvent(it as String)) }, EmptyModifier.INSTANCE, !state.isOtpSending, composer)
        error(state.emailError, composer)
        button(R.string.contract_send_code, !state.isOtpSending, composer) { onEvent(SubmitEmailEvent) }
        composer.startReplaceGroup(if (state.otpSentEmail != null) 1 else 2)
        if (state.otpSentEmail != null) {
            UiElements.text(state.otpSentEmail, EmptyModifier.INSTANCE, composer)
            UiElements.textField(state.otp, { onEvent(OtpChangedEvent(it as String)) }, EmptyModifier.INSTANCE, !state.loadingInProgress, composer)
            error(state.otpError, composer)
        }
        composer.endReplaceGroup()
        button(R.string.contract_confirm, !state.loadingInProgress, composer) { onEvent(SubmitBothEvent) }
        val message = state.error as? ResourceText
        composer.startReplaceGroup(if (message != null) 3 else 4)
        if (message != null) UiElements.text(StringResources.stringResource(message.a, composer), UiElements.clickable(EmptyModifier.INSTANCE, true) { onEvent(ClearOtpEvent) }, composer)
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }

    private fun error(res: Int?, composer: Composer) {
        composer.startReplaceGroup(if (res != null) 5 else 6)
        if (res != null) UiElements.text(StringResources.stringResource(res, composer), EmptyModifier.INSTANCE, composer)
        composer.endReplaceGroup()
    }

    private fun button(label: Int, enabled: Boolean, composer: Composer, onClick: () -> Unit) =
        TextButton.show(label, enabled, { onClick() }, composer)
}
