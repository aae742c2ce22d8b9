package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import rs.mts.R
import java.io.IOException

/**
 * The e-mail change's requests (their coroutines, RequestCoroutine case 7, OtpCoroutine,
 * DispatchSuspendLambda case 6 and the view model's own job, are in no file; the last step is
 * ActionContinuation.verifyEmail on this screen's state). Masks as EmailChangeUiState.copy takes
 * them: each set bit keeps that field.
 */
private const val KEEP_ALL = 16777215

@Suppress("UNCHECKED_CAST")
private fun VerificationViewModel.update(mask: Int, change: (EmailChangeUiState, Int) -> EmailChangeUiState) =
    (uiState as MutableStateFlow<EmailChangeUiState>).update { change(it, mask) }

private fun VerificationViewModel.state() = uiState.value as EmailChangeUiState

/** A request's failure as the screen shows it: a refused code under its field, the rest as ErrorMapper.map gives it (no answer: no connection's). */
private fun isRefusal(e: Exception) = e is HttpException && e.code() == 400

/** The first load: the user's current e-mail. */
suspend fun load(vm: VerificationViewModel) {
    val empty = MobilePhoneNumbers(emptyList<Any>())
    vm.uiState.value = try {
        val user = vm.savedStateHandle.api.currentUser()
        EmailChangeUiState(null, user.email ?: "", empty, 16776447)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        EmailChangeUiState(if (e is IOException) LoadErrorType.CONNECTION else LoadErrorType.SERVER, "", empty, 16777213)
    }
}

/** The countdown of a code sent to number, while its registry entry runs. */
suspend fun countdown(vm: VerificationViewModel, number: String) {
    while (AnalyticsRegistry.contains(number, vm.verificationType.name)) {
        val end = AnalyticsRegistry.entries[AnalyticsRegistry.key(number, vm.verificationType.name)] as Long
        val seconds = (end - System.currentTimeMillis() + 999) / 1000
        vm.update(KEEP_ALL - 8192) { s, m -> EmailChangeUiState.copy(s, null, false, false, false, null, false, null, null, null, null, seconds, false, null, null, null, null, null, null, null, null, false, m) }
        delay(1000)
    }
}

/** Sends a code to the current e-mail (ActionLoad). */
suspend fun sendEmailCode(vm: VerificationViewModel) {
    vm.update(KEEP_ALL - 32 - 64) { s, m -> EmailChangeUiState.copy(s, null, false, false, true, null, false, null, null, null, null, 0L, false, null, null, null, null, null, null, null, null, false, m) }
    try {
        vm.savedStateHandle.api.send("424")
        // A clear 1024 bit marks the code as sent.
        vm.update(KEEP_ALL - 32 - 1024) { s, m -> EmailChangeUiState.copy(s, null, false, false, false, null, false, null, null, null, null, 0L, false, null, null, null, null, null, null, null, null, false, m) }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        vm.update(KEEP_ALL - 32 - 64) { s, m -> EmailChangeUiState.copy(s, null, false, false, false, ErrorMapper.map(e), false, null, null, null, null, 0L, false, null, null, null, null, null, null, null, null, false, m) }
    }
}

/** Checks the code of the chosen flow (ActionProceed); a right one leads to the new e-mail. */
suspend fun verifyCode(vm: VerificationViewModel, emailFlow: Boolean, code: String) {
    vm.update(KEEP_ALL - 16 - 64) { s, m -> EmailChangeUiState.copy(s, null, false, true, false, null, false, null, null, null, null, 0L, false, null, null, null, null, null, null, null, null, false, m) }
    try {
        val state = vm.state()
        if (emailFlow) {
            vm.savedStateHandle.api.sendCode(state.initialEmail, code, null)
        } else {
            vm.navigator.verifyOtp(state.otpSentNumber ?: "", vm.verificationType, code)
        }
        vm.update(KEEP_ALL - 4 - 16) { s, m -> EmailChangeUiState.copy(s, FlowStep.EmailChange, false, false, false, null, false, null, null, null, null, 0L, false, null, null, null, null, null, null, null, null, false, m) }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val refused = if (isRefusal(e)) R.string.auth_error_invalid_otp_code else null
        val message = if (refused == null) ErrorMapper.map(e) else null
        val codeBit = if (emailFlow) 4096 else 131072
        vm.update(KEEP_ALL - 16 - 64 - codeBit) { s, m -> EmailChangeUiState.copy(s, null, false, false, false, message, false, null, null, null, refused, 0L, false, null, null, refused, null, null, null, null, null, false, m) }
    }
}

/** Sends a code to the new e-mail (ActionSetPhone); the change waits on it. */
suspend fun sendNewEmailCode(vm: VerificationViewModel, email: String) {
    vm.update(KEEP_ALL - 8388608 - 64) { s, m -> EmailChangeUiState.copy(s, null, false, false, false, null, false, null, null, null, null, 0L, false, null, null, null, null, null, null, null, null, true, m) }
    try {
        vm.savedStateHandle.api.sendWithParams(vm.verificationType.name, false, email)
        vm.pendingEmail = email
        vm.update(KEEP_ALL - 8388608 - 2097152) { s, m -> EmailChangeUiState.copy(s, null, false, false, false, null, false, null, null, null, null, 0L, false, null, null, null, null, null, null, email, null, false, m) }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        vm.update(KEEP_ALL - 8388608 - 64) { s, m -> EmailChangeUiState.copy(s, null, false, false, false, ErrorMapper.map(e), false, null, null, null, null, 0L, false, null, null, null, null, null, null, null, null, false, m) }
    }
}

/**
 * Confirms the new e-mail with its code (ActionStopped; ActionContinuation.verifyEmail): without a
 * pending e-mail nothing is sent; a confirmed change becomes the current e-mail.
 */
suspend fun verifyEmail(vm: VerificationViewModel, email: String, code: String) {
    val pendingEmail = vm.pendingEmail ?: return
    vm.update(KEEP_ALL - 32) { s, m -> EmailChangeUiState.copy(s, null, false, false, true, null, false, null, null, null, null, 0L, false, null, null, null, null, null, null, null, null, false, m) }
    try {
        vm.savedStateHandle.api.sendCode(email, code, pendingEmail)
        vm.pendingEmail = null
        vm.update(KEEP_ALL - 32 - 256 - 524288 - 1048576 - 4194304) { s, m -> EmailChangeUiState.copy(s, null, false, false, false, null, false, pendingEmail, null, null, null, 0L, false, null, null, null, null, null, "", null, null, false, m) }
        vm.analytics.logEvent("email_change", null)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val refused = if (isRefusal(e)) R.string.auth_error_invalid_otp_code else null
        val message = if (refused == null) ErrorMapper.map(e) else null
        vm.update(KEEP_ALL - 32 - 64 - 4194304) { s, m -> EmailChangeUiState.copy(s, null, false, false, false, message, false, null, null, null, null, 0L, false, null, null, null, null, null, null, null, refused, false, m) }
    }
}
