/*
 * Builds top-up requests and sends them through `numbersChannel`, on a plain path and on a path
 * that checks a one-time code first. Both launch in `viewModelScope`, set loading, and turn any
 * thrown exception into a dialog. The page title prefers the automatic top-up type over
 * `topUpType`.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rs.mts.ui.service.data.ServiceType

private fun TopUpViewModel2.submitTopUp() {
    // The type is read before launch, so the coroutine uses the value from when it was called.
    val tpType = topUpType
    viewModelScope.launch {
        try {
            uiState.update { it.copy(isLoading = true) }
            val amount = uiState.value.items.firstOrNull { it.selected }
            val selectedService = uiState.value.selectedService
            val phoneNumber = uiState.value.phoneNumber

            // Nothing to submit without a selected service; loading stays on
            if (isAutomaticByCard() && selectedService == null) return@launch

            // The call's result is unused, but if it throws, nothing is sent and a dialog appears
            // instead.
            repository.api.fetchChallenge(phoneNumber)

            val tpTypeAuto = topUpTypeAutomatic
            // When both types are null, the title stays null.
            val title = when {
                tpTypeAuto != null -> tpTypeAuto.getPageTitleRes()
                tpType != null -> tpType.getPageTitleRes()
                else -> null
            }

            numbersChannel.send(
                TopUpRequest(
                    title = title,
                    description = amount?.title.orEmpty(),
                    phoneNumber = phoneNumber,
                    challengeId = selectedService?.challengeId,
                    encryptedPayload = selectedService?.encryptedPayload,
                    sanitizedPhone = selectedService?.sanitizedPhone,
                    campaign = selectedService?.campaign,
                    topUpType = tpType ?: toTopUpType(),
                    serviceType = amount?.serviceType ?: ServiceType.BOX,
                )
            )
            // Loading clears only after `send` returns, and `send` can suspend until the channel
            // accepts the request.
            uiState.update { it.copy(isLoading = false) }

        } catch (e: Exception) {
            uiState.update {
                it.copy(
                    isLoading = false,
                    dialog = ErrorMessageMapper.toMessage(e)
                )
            }
        }
    }
}

/**
 * Verifies the entered code against the selected item, then sends a request that carries the code.
 */
private fun TopUpViewModel2.verifyOtpAndSubmit() {
    val tpType = topUpType
    val vType = verificationType
    
    viewModelScope.launch {
        try {
            uiState.update { it.copy(isLoading = true) }
            // With no selected item the coroutine ends here and loading is cleared.
            val amount = uiState.value.items.firstOrNull { it.selected } ?: run {
                uiState.update { it.copy(isLoading = false) }
                return@launch
            }
            val verificationCode = uiState.value.verificationCode
            
            // If the check fails, it throws, so loading is cleared by the catch and nothing is
            // sent.
            dataSource.verifyOtp(amount.title, vType, verificationCode)
            uiState.update { it.copy(isLoading = false) }
            
            // Any pending job is cancelled only after verification succeeds.
            pendingJob?.cancel()
            AnalyticsRegistry.logEvent(amount.title, vType.name)
            
            val tpTypeAuto = topUpTypeAutomatic
            val title = when {
                tpTypeAuto != null -> tpTypeAuto.getPageTitleRes()
                tpType != null -> tpType.getPageTitleRes()
                else -> null
            }
            
            numbersChannel.send(
                TopUpRequest(
                    title = title,
                    description = amount.title,
                    verificationCode = verificationCode,
                    topUpType = tpType ?: toTopUpType(),
                    serviceType = amount.serviceType,
                )
            )
            
        } catch (e: Exception) {
             uiState.update { 
                it.copy(
                    isLoading = false, 
                    dialog = ErrorMessageMapper.toMessage(e)
                ) 
            }
        }
    }
}
