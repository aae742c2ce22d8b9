/*
 * Runs the phone-number login step. It sets loading, refreshes the token for the MSISDN, then
 * emits an event chosen by the account type. On failure it parses an API error code, which picks a
 * redirect event or an error shown in the state. Cancellation is rethrown first so it never
 * reaches the general handler.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class RegistrationFlow(
    private val viewModel: RegistrationViewModel,
    private val msisdn: String,
) {

    suspend fun execute() {
        try {
            viewModel.state.update { it.copy(isLoading = true) }

            val refreshResponse = viewModel.api.refreshToken(msisdn)
            // A missing token throws `IllegalArgumentException` into the general catch while
            // loading is still on.
            val token = requireNotNull(refreshResponse.token?.access_token)

            // Loading is cleared before the account-type check, so missing customer data also
            // reaches the catch with loading already off.
            viewModel.state.update { it.copy(isLoading = false) }

            val regCustomerData = requireNotNull(refreshResponse.registrationCustomerData)
            // Any other account type emits no event and leaves the screen idle with no error.
            when (regCustomerData.accountType) {
                "NO_ACCOUNT", "HAS_ACCOUNT" -> {
                    viewModel.events.emit(ShowAccountEvent(token))
                }
                "LIGHT" -> {
                    // LIGHT accounts are sent to registration, just as a `BadCredentialsError` is
                    // below.
                    viewModel.events.emit(ShowRegistrationEvent(RegistrationEventFactory()))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val apiError = ErrorMapper.parseApiError(e)
            when (apiError?.code) {
                "BadCredentialsError" -> {
                    viewModel.state.update { it.copy(isLoading = false) }
                    viewModel.events.emit(ShowRegistrationEvent(RegistrationEventFactory()))
                }
                "MtsBlockedUserError" -> {
                    viewModel.state.update { it.copy(isLoading = false) }
                    viewModel.events.emit(ShowBlockedEvent(msisdn = msisdn))
                }
                else -> {
                    // Any other code, or no parsed API error at all, becomes a UI error.
                    val error = ErrorMapper.toUiError(e, apiError)
                    viewModel.state.update { it.copy(isLoading = false, error = error) }
                }
            }
        }
    }
}
