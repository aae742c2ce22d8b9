/*
 * Runs the suspend bodies of several screen actions: changing email and password, sending an auth
 * code, deactivating an add-on, loading bill groups, starting phone verification and changing a
 * recovery password. Each method takes its owning view model or fragment as a parameter and works
 * directly on that owner's state flow, API, analytics and event members. The steps follow one
 * path: mark the state busy, call the remote API, then write the result, log analytics or emit an
 * event. The object holds no state of its own, so callers must invoke these from a coroutine tied
 * to the owner.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rs.mts.data.dto.request.PasswordChangeRequestDto
import rs.mts.data.dto.request.RecoveryPasswordChangeRequestDto
import rs.mts.ui.common.OTPVerificationType

/**
 * Each call sets its loading flag first. A cancellation propagates; any other Exception clears the
 * flag and stores mapError(e) in state instead of propagating.
 */
object ActionContinuation {

    /**
     * Requires owner.pendingEmail to be set before the call; the email and code come from the
     * form, and the pending value is passed as the API's third argument.
     */
    suspend fun verifyEmail(
        owner: VerificationViewModel,
        email: String,
        code: String,
    ) {
        val uiState = owner.uiState
        try {
            uiState.update { it.copy(loadingInProgress = true) }
            // The early return skips both catch blocks, so the loading flag set just above has to
            // be cleared here by hand.
            val pendingEmail = owner.pendingEmail ?: run {
                uiState.update { it.copy(loadingInProgress = false) }
                return
            }
            owner.navigator.api.sendCode(email, code, pendingEmail)
            owner.changePending = false
            uiState.update {
                it.copy(
                    status = EmailChangeStatus.Success,
                    loadingInProgress = false,
                    email = email,
                    emailInput = TextFieldValue(email, TextRange(email.length)),
                    code = "",
                    codeError = null,
                    emailError = null,
                )
            }
            // The event is logged only after the API call and the state update have both completed
            // without throwing.
            owner.analytics.logEvent("email_change", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { it.copy(loadingInProgress = false, error = mapError(e)) }
        }
    }

    /**
     * Unlike verifyEmail, null is passed as the third sendCode argument.
     */
    suspend fun sendAuthCode(
        owner: OtpEmailViewModel,
        email: String,
        code: String,
    ) {
        try {
            owner.formState.update { it.copy(loadingInProgress = true) }
            owner.repository.api.sendCode(email, code, null)
            withContext(owner.dispatcherProvider.dispatcher) { }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.formState.update { it.copy(loadingInProgress = false, error = mapError(e)) }
        }
    }

    suspend fun deactivateAddon(
        owner: ServiceDetailViewModel,
        code: String,
    ) {
        val svcType = owner.serviceType
        try {
            owner.uiState.update {
                // confirmDialog?.copy leaves a null dialog null, so the dialog's own loading flag
                // changes only while a dialog is shown.
                it.copy(confirmDialog = it.confirmDialog?.copy(loading = true), loadingInProgress = true)
            }
            val response = owner.repository.api.deactivate(ServiceRepository.typeKey(svcType), code)
            val analytics = response.analyticsInfoWithOrderCode
            if (analytics != null) {
                // When the response gives no category, the lowercased service type name is used,
                // so a type whose toString is "Mobile" logs "mobile".
                val cat = analytics.categoryCode ?: svcType.toString().lowercase()
                owner.analytics.logEvent(
                    "addon_deactivation",
                    mapOf("type" to analytics.itemName, "category" to cat),
                )
            }
            // Listeners are told to refresh before the owner reloads its own content.
            owner.refreshEvents.emit(Unit)
            owner.loadServiceContent()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.uiState.update {
                it.copy(
                    confirmDialog = it.confirmDialog?.copy(loading = false),
                    loadingInProgress = false,
                    error = mapError(e),
                )
            }
        }
    }

    suspend fun changePassword(
        owner: PasswordChangeFragment,
        oldPassword: String,
        newPassword: String,
    ) {
        try {
            owner.errorsFlow.update { it.copy(inProgress = true) }
            owner.repository.api.changePassword(PasswordChangeRequestDto(newPassword, oldPassword = oldPassword))
            owner.analytics.logEvent("password_change", null)
            // The whole error state is replaced with a fresh default, which clears inProgress and
            // also drops any earlier dialog message.
            owner.errorsFlow.value = ErrorStateValue()
            owner.events.emit(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.errorsFlow.update { it.copy(inProgress = false, errorDialogMessage = mapError(e)) }
        }
    }

    suspend fun loadBillGroups(owner: InvoiceViewModel, dateFrom: String, dateTo: String) {
        try {
            owner.uiState.update { it.copy(loading = true) }
            val response = owner.navigator.api.loadBillGroups(dateTo, dateFrom)
            // The raw response is mapped to the group list before the state update, and loaded =
            // true is set only on success.
            val groups = toBillGroupList(response)
            owner.uiState.update { it.copy(loading = false, loaded = true, groups = groups) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.uiState.update { it.copy(loading = false, error = mapError(e)) }
        }
    }

    suspend fun startPhoneVerification(owner: PhoneSettingsViewModel, phone: String, billing: String) {
        try {
            owner.uiState.update { it.copy(loading = true) }
            val cleaned = cleanNumber(phone)
            owner.repository.requestOtp(cleaned, OTPVerificationType.PHONE_SETTINGS, billing)
            // Any earlier verification job is cancelled first, so only one verifyPhone runs at a
            // time; the new job lives in viewModelScope and outlives this call.
            owner.verifyJob?.cancel()
            // verifyPhone gets the phone as entered, while the OTP request above used the cleaned
            // number.
            owner.verifyJob = owner.viewModelScope.launch { owner.verifyPhone(phone) }
            owner.uiState.update { it.copy(loading = false, codeError = null) }
            // The OTP screen opens only after the code was requested and the verify job started.
            owner.eventFlow.emit(OpenOtpScreen)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.uiState.update { it.copy(loading = false, error = mapError(e)) }
        }
    }

    suspend fun changeRecoveryPassword(owner: ViewModel, oldPassword: String, newPassword: String) {
        val cfg = owner.config
        val state = owner.state
        try {
            state.update { it.copy(loading = true) }
            // Username and token come from the owner's config; the token is sent as a Bearer
            // authorization header.
            val request = RecoveryPasswordChangeRequestDto(cfg.username, oldPassword, newPassword)
            val result = owner.repository.api.changeRecoveryPassword(request, "Bearer ${cfg.token}")
            // The result is stored on the owner before the state update, and submitEnabled = false
            // stops the form from being submitted again.
            owner.data = result
            state.update { it.copy(loading = false, submitEnabled = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(loading = false, error = mapError(e)) }
        }
    }
}
