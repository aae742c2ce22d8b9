package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// OtpVerificationViewModel's jobs that no file holds: the resend countdown (ContinuationTask kind
// 1, restarted by requestOtpRetry) and the listing's refresh (FlowBuilderTask kind 7).

/** How long a sent code holds back the next one (no file names it); the eSIM page and phone settings use it too. */
internal const val RESEND_COOLDOWN_MS = 60_000L

@Suppress("UNCHECKED_CAST")
private fun OtpVerificationViewModel.update(change: (OtpUiState) -> OtpUiState) = (uiStateFlow as MutableStateFlow<OtpUiState>).update(change)

/** The seconds left before a new code to msisdn may be asked for, into the state, down to 0. */
suspend fun OtpVerificationViewModel.observeCallHistory(msisdn: String) {
    flow { CooldownCountdownFlow(msisdn, verificationType.name, RESEND_COOLDOWN_MS, this) }
        .collect { seconds -> update { it.copy(countdown = seconds) } }
}

/** The view model's launched refresh (kind 7): the number's listing for the filter, with the verified code. */
class FlowBuilderTask(private val owner: Any, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { refresh(owner as OtpVerificationViewModel) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }

    private suspend fun refresh(vm: OtpVerificationViewModel) {
        vm.update { it.copy(isLoading = true, error = null) }
        try {
            val filter = vm.filter
            val listing = vm.listingRepository.fetchListings(vm.isMockPhone, vm.phoneNumber, filter.month, filter.charged, filter.serviceType, vm.otpInput, null)
            vm.update { it.copy(items = listing.items, isLoading = false) }
        } catch (e: Exception) {
            vm.update { it.copy(isLoading = false, error = e.toOtpError()) }
        }
    }
}
