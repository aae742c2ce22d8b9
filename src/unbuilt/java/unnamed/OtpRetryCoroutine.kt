package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rs.mts.ui.common.OTPVerificationType

/**
 * Failures from requestOtp or events.send still clear isResending in the catch.
 */
suspend fun OtpVerificationViewModel.requestOtpRetry(otp: String) {
    val msisdn = phoneNumber
    val stateFlow = uiStateFlow
    try {
        // Set isResending immediately
        stateFlow.update { it.copy(isResending = true) }
        sessionStore.requestOtp(msisdn, verificationType, otp)
        events.send(CodeSentEvent)
        stateFlow.update { it.copy(isResending = false) }
        // Restart the job bound to this phone number
        callHistoryJob?.cancel(null)
        // The job is bound to the msisdn captured at entry, the number the code was just sent to.
        callHistoryJob = viewModelScope.launch { observeCallHistory(msisdn) }
    } catch (e: Exception) {
        stateFlow.update { it.copy(isResending = false, error = e.toOtpError()) }
    }
}

suspend fun OtpVerificationViewModel.verifyOtpRetry(otp: String) {
    val type: OTPVerificationType = verificationType
    val msisdn = phoneNumber
    val stateFlow = uiStateFlow
    try {
        // Set isVerifying immediately
        stateFlow.update { it.copy(isVerifying = true) }
        sessionStore.verifyOtp(msisdn, type, otp)
        // Stored only after verifyOtp returns without throwing, so a rejected code is never kept.
        otpInput = otp
        stateFlow.update { it.copy(isVerified = true, isVerifying = false) }
        // Call history observation stops once the code is verified.
        callHistoryJob?.cancel(null)
        AnalyticsRegistry.markVerified(msisdn, type.name)
        scheduleRefresh()
    } catch (e: Exception) {
        stateFlow.update { it.copy(isVerifying = false, error = e.toOtpError()) }
    }
}
