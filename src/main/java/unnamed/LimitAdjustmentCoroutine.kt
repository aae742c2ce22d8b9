/*
 * Submits a new debt limit from a LimitViewModel coroutine. The loading flag in stateFlow stays
 * raised only while the call runs, and ordinary failures are turned into a UI error instead of
 * propagating.
 */
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

suspend fun LimitViewModel.adjustLimit(amount: Float) = try {
    stateFlow.update { it.copy(isLoading = true) }
    // roundToInt rounds to the nearest whole number, with halves going up, so 99.5f is sent as
    // 100.
    otpRepository.api.setDebtLimit(
        setupAction.subscriberIdentity,
        amount.roundToInt()
    )
    delay.emit(LimitDelay.DEFAULT)
    stateFlow.update { it.copy(isLoading = false) }
    refreshLimits()
    analytics.logEvent(
        "limit_adjustment",
        mapOf(
            "amount" to amount.toString(),
            "subcategory_l2" to setupAction.subcategory
        )
    )
} catch (e: CancellationException) {
    stateFlow.update { it.copy(isLoading = false) }
    throw e
} catch (e: Exception) {
    stateFlow.update { it.copy(isLoading = false, error = e.toUiError()) }
}
