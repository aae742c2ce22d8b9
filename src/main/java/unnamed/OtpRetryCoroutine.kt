/*
 * Retries sending or checking an OTP, raising a busy flag in the UI state around the repository
 * call. Exceptions clear the flag and become the state's error; a successful send restarts
 * call-history observation, a successful check stops it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rs.mts.ui.common.OTPVerificationType

suspend fun OtpVerificationViewModel.requestOtpRetry(otp: String) {
    val msisdn = phoneNumber
    @Suppress("UNCHECKED_CAST")
    val stateFlow = uiStateFlow as MutableStateFlow<OtpUiState>
    try {
        // Set isResending immediately
        stateFlow.update { it.copy(isResending = true) }
        otpRepository.requestOtp(msisdn, verificationType, otp)
        eventChannel.send(CodeSentEvent)
        stateFlow.update { it.copy(isResending = false) }
        // Restart the job bound to this phone number
        callHistoryJob?.cancel(null)
        // Uses the number read at entry, so the new job watches the number the code went to.
        callHistoryJob = viewModelScope.launch { observeCallHistory(msisdn) }
    } catch (e: Exception) {
        stateFlow.update { it.copy(isResending = false, error = e.toOtpError()) }
    }
}

suspend fun OtpVerificationViewModel.verifyOtpRetry(otp: String) {
    val type: OTPVerificationType = verificationType
    val msisdn = phoneNumber
    @Suppress("UNCHECKED_CAST")
    val stateFlow = uiStateFlow as MutableStateFlow<OtpUiState>
    try {
        // Set isVerifying immediately
        stateFlow.update { it.copy(isVerifying = true) }
        otpRepository.verifyOtp(msisdn, type, otp)
        // Stored only after the repository accepts the code.
        otpInput = otp
        stateFlow.update { it.copy(isVerified = true, isVerifying = false) }
        callHistoryJob?.cancel(null)
        AnalyticsRegistry.clear(msisdn, type.name)
        scheduleRefresh()
    } catch (e: Exception) {
        stateFlow.update { it.copy(isVerifying = false, error = e.toOtpError()) }
    }
}
