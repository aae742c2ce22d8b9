/*
 * Drives the activation screen state in one of two modes. Mode 0 resets the state, checks username
 * availability, publishes it with the service details from viewModelHolder, then launches a mode-1
 * updater. Any other mode marks loading, fetches the confirmation agreement, parses its HTML and
 * stores it in email. Mode 0 turns exceptions into a fresh error state, and mode 1 puts them in
 * otp.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rs.mts.data.dto.MoveUsernameAvailabilityDto
import rs.mts.data.dto.PrivacyPolicyConsentDto

class ActivationStateUpdater(
    activationViewModel: RegistrationViewModel,
    mode: Int
) {
    private val mode = mode
    private val viewModel = activationViewModel

    suspend fun run() {
        when (mode) {
            0 -> {
                val activationUiState = viewModel.state

                try {
                    activationUiState.value = MoveActivateUiState(null)
                    val availability: MoveUsernameAvailabilityDto =
                        viewModel.savedStateHandle.moveRepository.checkUsernameAvailability()

                    // Both checks must pass: available = true with a null username still gives
                    // false.
                    val isAvailable =
                        availability.username != null && availability.available == true
                    val hasAccount =
                        (availability.hasAccount == true)
                    val viewModelHolder = viewModel.viewModelHolder

                    activationUiState.value = MoveActivateUiState(
                        null,
                        isAvailable,
                        availability.username,
                        hasAccount,
                        viewModelHolder.serviceId,
                        viewModelHolder.serviceName,
                        viewModelHolder.serviceDescription,
                        viewModelHolder.price,
                        viewModelHolder.period,
                        viewModelHolder.isActive
                    )

                    // Load the confirmation agreement in a separate coroutine
                    viewModel.viewModelScope.launch {
                        // This runs only after the mode-0 state is published, so mode 1's
                        // copy-based updates build on that state rather than on the reset one.
                        ActivationStateUpdater(viewModel, 1).run()
                    }
                } catch (exception: Exception) {
                    // On failure the state holds only the mapped error, with isAvailable passed as
                    // false.
                    activationUiState.value = MoveActivateUiState(ErrorMessageMapper.map(exception), false)
                }
            }
            else -> {
                val to = viewModel.state

                try {
                    // Clears any earlier error held in otp before loading again.
                    to.update { it.copy(loadInProgress = true, otp = null) }

                    val agreement: PrivacyPolicyConsentDto =
                        viewModel.savedStateHandle.consentRepository.getConsent("MOVE_ACTIVATION_CONFIRMATION_AGREEMENT")

                    // Null content or a null parse result throws here, so the catch below reports
                    // it through otp.
                    val e = agreement.content?.parseHtml() ?: throw IllegalArgumentException("Required value was null.")

                    to.update { it.copy(loadInProgress = false, email = e) }
                } catch (exception: Exception) {
                    to.update { it.copy(loadInProgress = false, otp = ErrorMessageMapper.map(exception)) }
                }
            }
        }
    }
}
