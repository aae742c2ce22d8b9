/*
 * Runs one step of the contract renewal email form as a coroutine. It raises a progress flag in
 * the form's UI state, calls the repository API with the saved cart id and args, then lowers the
 * flag and either launches a follow-up coroutine or sends a success event. Any exception turns the
 * state into a mapped error and clears both progress flags.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rs.mts.domain.VerifyEmailContractRenewalRequest
import rs.mts.domain.request.AddEmailContractRenewalRequest
import kotlin.coroutines.Continuation

class PageLoadCoroutine(
    val store: FormViewModel,
    val args: String,
    completion: Continuation<*>?,
    val pageType: Int,
) : Function2<Any?, Any?, Any?> {

    /** The body as the launch block (scope, continuation) that FormViewModel's callers start. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() } as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)

    suspend fun run() {
        // The cast is needed because update requires a mutable flow; it sits outside the try, so a
        // failed cast never becomes an error state.
        val flow = store.uiState as kotlinx.coroutines.flow.MutableStateFlow<ContractRenewalEmailUiState>
        try {
            // Type 1 is a submit tracked by isOtpSending; 0 and every other value are page
            // loads tracked by actionInProgress.
            when (pageType) {
                0 -> {
                    flow.update { ContractRenewalEmailUiState.copy(it, null, false, null, null, null, null, null, null, false, true, 0x0FEC) }
                    store.repository.api.requestOtp(AddEmailContractRenewalRequest(store.savedArgs.cartId, args))
                    flow.update { ContractRenewalEmailUiState.copy(it, null, false, null, null, null, null, null, null, false, false, 0x0FEC) }
                    // This is launched separately in viewModelScope, so run does not wait for it.
                    // It is never started when requestOtp throws.
                    store.viewModelScope.launch { FormFollowUpCoroutine(0, store).run() }
                }

                1 -> {
                    // Reset before the request, so it stays false if the request fails.
                    store.isVerified = false
                    flow.update { ContractRenewalEmailUiState.copy(it, null, false, null, null, null, null, "", null, true, false, 0x11EC) }
                    store.repository.api.requestOtp(AddEmailContractRenewalRequest(store.savedArgs.cartId, args))
                    // On success args is written into the state, so the form keeps the value that
                    // was sent.
                    flow.update { ContractRenewalEmailUiState.copy(it, null, false, null, null, null, args, null, null, false, false, 0x16EC) }
                    // The event is sent only after the state update, so a collector reacting to
                    // SubmitSucceeded already sees args stored.
                    store.eventChannel.send(SubmitSucceeded)
                }

                else -> {
                    flow.update { ContractRenewalEmailUiState.copy(it, null, false, null, null, null, null, null, null, false, true, 0x0FEC) }
                    store.repository.api.fetchChallenge(VerifyEmailContractRenewalRequest(
                        store.savedArgs.cartId,
                        args,
                    ))
                    flow.update { ContractRenewalEmailUiState.copy(it, null, false, null, null, null, null, null, null, false, false, 0x0FEC) }
                    // Same follow-up as branch 0 but with 2, after fetchChallenge instead of
                    // requestOtp.
                    store.viewModelScope.launch { FormFollowUpCoroutine(2, store).run() }
                }
            }
        } catch (e: Exception) {
            // The error message is mapped again on every retry of the state update.
            if (pageType == 1) {
                // Both catch branches clear both progress flags; they differ only in the mask
                // passed to copy.
                flow.update { ContractRenewalEmailUiState.copy(it, ErrorMapper.map(e), false, null, null, null, null, null, null, false, false, 0x17E8) }
            } else {
                flow.update { ContractRenewalEmailUiState.copy(it, ErrorMapper.map(e), false, null, null, null, null, null, null, false, false, 0x0FE8) }
            }
        }
    }
}
