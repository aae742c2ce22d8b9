/*
 * Runs the MSISDN recovery request and drives the view model's state and events from its result.
 * It shows progress, fetches recovery data with a bearer token, and cancels any pending job. It
 * also clears analytics for the user under "MSISDN_RECOVERY". It then either shows a subaccount
 * limit and stops, or sends a RecoveryResult event; failures hide progress and set a refusal
 * error.
 */
package unnamed

import kotlinx.coroutines.flow.update

class RecoveryDataLoader(
    private val repository: MsisdnRecoveryViewModel,
    private val msisdn: String,
    private val userId: String,
    private val accessToken: String
) {
    suspend fun load() {
        val stateFlow = repository.uiState
        try {
            stateFlow.update { it.copy(isProgressVisible = true) }
            repository.recoveryService.api.getRecoveryData(userId, msisdn, "Bearer $accessToken")
                .also {
                    // The pending job is cancelled only after the request succeeds; a failed
                    // request leaves it running.
                    repository.pendingJob?.cancel(null)
                    AnalyticsRegistry.clear(
                        userId,
                        "MSISDN_RECOVERY"
                    )
                }
                .also { recoveryData ->
                    val recoveringInfo = recoveryData.recoveringInfo
                    if (recoveringInfo?.hasSubaccount == true) {
                        val subaccountLimit = SubaccountLimit.from(recoveringInfo)
                        stateFlow.update {
                            it.copy(
                                otpKey = "",
                                otpKeyError = null,
                                isProgressVisible = false,
                                subaccountLimit = subaccountLimit
                            )
                        }
                        // This return exits load itself, so for a subaccount no RecoveryResult is
                        // sent and customer data is never checked.
                        return
                    }
                    // A null customerData or customerId throws here, before the OTP fields are
                    // reset, so the catch shows the error instead.
                    val customerId = requireNotNull(recoveryData.customerData?.customerId)
                    stateFlow.update {
                        it.copy(
                            otpKey = "",
                            otpKeyError = null,
                            isProgressVisible = false
                        )
                    }
                    // The event is sent only after the state update and carries the same access
                    // token used for the request.
                    repository.events.send(RecoveryResult(customerId, accessToken))
                }
        } catch (error: Exception) {
            stateFlow.update {
                it.copy(
                    isProgressVisible = false,
                    error = ErrorMapper.refusal(error)
                )
            }
        }
    }
}
