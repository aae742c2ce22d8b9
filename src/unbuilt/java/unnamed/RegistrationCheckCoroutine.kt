/*
 * Checks a registration input by setting loading in the view model's state flow, calling the
 * validate endpoint with the bearer token, and emitting a navigation event chosen by the returned
 * account type. Any failure other than cancellation clears loading and shows a mapped error
 * dialog.
 */
package unnamed

import rs.mts.data.dto.request.RegistrationValidateRequestDto
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException

private suspend fun SearchViewModel.checkRegistration(registrationInput: String) {
    try {
        stateFlow.update { it.copy(isLoading = true) }
        val response = registrationApi.authService.validate(
            token = "Bearer ${authToken.accessToken}",
            request = RegistrationValidateRequestDto(customerId = registrationInput)
        )
        stateFlow.update { it.copy(isLoading = false) }

        // A null registration or customer field below throws into the generic catch, so it
        // surfaces as an error dialog.
        val detail = requireNotNull(response.registrationCustomerData)
        val user = response.customerData
        // An account type other than these three strings emits nothing.
        when (detail.accountType) {
            "LIGHT" -> {
                delay.emit(NavigateEvent(RegistrationEventFactory()))
            }
            "NO_ACCOUNT" -> {
                val name = listOfNotNull(requireNotNull(user).firstName, user.lastName).joinToString(" ")
                // Prefers the token returned by validation and falls back to the current access
                // token.
                val customerCode = response.token?.accessToken ?: authToken.accessToken
                delay.emit(
                    NavigateEvent(
                        RegistrationEventFactory(
                            customerCode = customerCode,
                            userName = name,
                            false
                        )
                    )
                )
            }
            "HAS_ACCOUNT" -> {
                val userId = requireNotNull(user!!.userId)
                delay.emit(HasAccountEvent(holderId = userId, token = authToken.accessToken))
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation from being shown as an error.
        throw e
    } catch (e: Exception) {
        stateFlow.update { it.copy(isLoading = false, dialog = ErrorMapper.mapError(e)) }
    }
}
