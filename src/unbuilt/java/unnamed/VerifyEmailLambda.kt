/*
 * Builds the coroutine block that submits the email code with the bearer token, then either shows
 * a recovery alert or emits EmailVerified.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import rs.mts.data.dto.request.VerifyEmailRequestDto

fun VerifyEmailViewModel.verifyEmailBlock(email: String, code: String, token: String): suspend CoroutineScope.() -> Unit = {
    try {
        stateFlow.update { it.copy(isVerifying = true) }
        val request = VerifyEmailRequestDto(email, code)
        val response = authApi.service.verifyEmail(request, true, "Bearer $token")
        
        val recoveringInfo = response.recoveringInfo
        // A subaccount ends the flow at an alert, and no event is sent.
        if (recoveringInfo?.hasSubaccount == true) {
             stateFlow.update {
                 it.copy(
                     codeError = null,
                     codeInput = "",
                     isVerifying = false,
                     messageForAlert = recoveringInfo.toAlertMessage()
                 )
             }
        } else {
             // A missing customer id throws here and ends up in the catch as an email error.
             val userId = requireNotNull(response.customerData?.id)
             stateFlow.update { it.copy(codeError = null, codeInput = "", isVerifying = false) }
             events.emit(EmailVerified(userId, token))
        }
    } catch (e: Exception) {
        // Cancellation is an Exception too, so it is caught here rather than rethrown.
        stateFlow.update { it.copy(isVerifying = false, emailError = e.toUiError()) }
    }
}
