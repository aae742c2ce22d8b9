package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import rs.mts.R
import kotlin.coroutines.Continuation

/**
 * The eSIM page's jobs (esim part). EsimVerificationViewModel and EventHandlerLambda2 case 5
 * launch them; their classes are in no file and are written from those calls.
 */
@Suppress("UNCHECKED_CAST")
private val EsimVerificationViewModel.page get() = uiState as MutableStateFlow<EsimViewState>

/** RequestOtpSuspend kind 12: the resend countdown of a code sent to msisdn (a running one resumed, the sent code's field with it). */
class RequestOtpSuspend(
    private val msisdn: String,
    private val vm: EsimVerificationViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow { CooldownCountdownFlow(msisdn, vm.verificationType.name, RESEND_COOLDOWN_MS, this) }
            .collect { seconds -> vm.page.update { it.copy(countdown = seconds, codeSent = true) } }
    }
}

/** EsimCoroutine kind 0 (the handler's ActivateEvent): checks the typed code; an accepted one opens the eSIM's data. */
class EsimCoroutine(
    private val vm: EsimVerificationViewModel,
    private val code: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.page.update { it.copy(isVerifying = true, codeError = null, error = null) }
        try {
            vm.analytics.verifyOtp(vm.profileId, vm.verificationType, code)
        } catch (e: Exception) {
            // A refused code shows under the field; any other failure as the page's error.
            if (e is HttpException && e.code() == 400) vm.page.update { it.copy(isVerifying = false, codeError = R.string.auth_error_invalid_otp_code) }
            else vm.page.update { it.copy(isVerifying = false, error = e.toUiError()) }
            return
        }
        vm.currentOtp = code
        vm.page.update { it.copy(isVerifying = false, loaded = true) }
        vm.requestOtp()
    }
}

/** ActionCoroutine kind 6 (the handler's RefreshEvent): an SMS code to the page's number, then its resend countdown. */
suspend fun requestCode(vm: EsimVerificationViewModel) {
    try {
        vm.analytics.requestOtp(vm.profileId, vm.verificationType, null)
        vm.page.update { it.copy(codeSent = true, error = null) }
        vm.otpJob?.cancel()
        vm.otpJob = vm.viewModelScope.launch { RequestOtpSuspend(vm.profileId, vm, null, 12).invoke(this) }
    } catch (e: Exception) {
        vm.page.update { it.copy(error = e.toUiError()) }
    }
}
