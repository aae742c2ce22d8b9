/*
 * Runs the registration screen's activation request and username-suggestion lookup as suspend
 * steps over the view model's shared state flow. purchase builds a MoveOttActivateRequestDto from
 * the current form and the activation args. loadSuggestions asks the API for alternatives to the
 * typed username. Each step sets loadInProgress and clears dialogMessage before its API call. Any
 * exception clears loadInProgress and becomes a dialog message through resolveErrorText.
 */
package unnamed

import kotlinx.coroutines.flow.update
import rs.mts.data.dto.OrderResultDto
import rs.mts.data.dto.UsernameSuggestionsDto
import rs.mts.data.dto.request.MoveOttActivateRequestDto

/**
 * Activation and username-suggestion steps of the registration screen.
 * Both steps report failures through the dialog fields of the screen state.
 */
internal class ActivationFlowCoroutine(
    private val viewModel: RegistrationViewModel,
) {

    suspend fun purchase() {
        val s = viewModel.state
        try {
            s.update { it.copy(loadInProgress = true, dialogMessage = null) }
            // The snapshot is taken after the loading update, so the request uses the form as it
            // stands now. A missing username or password makes requireNotNull throw, and the catch
            // turns that into an error dialog before any API call.
            val current = s.value
            val username = if (current.useExistingAccount) {
                requireNotNull(current.existingUsername)
            } else {
                requireNotNull(current.usernameField.value.text)
            }
            // an existing account is activated without a password
            val password = if (current.useExistingAccount) null else requireNotNull(current.passwordField.text)
            val repository = viewModel.repository
            val args = viewModel.activationArgs
            val request = MoveOttActivateRequestDto(args.serviceId, args.packageId, username, password)
            val result: OrderResultDto = repository.api.activateMoveOtt(request)
            // On success the confirmation is hidden and loading cleared before analytics run.
            // Analytics are skipped when the result has no analyticsInfo.
            s.update { it.copy(loadInProgress = false, confirmVisible = false, dialogMessage = null) }
            val analyticsInfo = result.analyticsInfo
            if (analyticsInfo != null) {
                viewModel.analytics.logPurchase(analyticsInfo)
                viewModel.analytics.logEvent(analyticsInfo, "purchase_move_ott")
            }
        } catch (e: Exception) {
            s.update { it.copy(loadInProgress = false, dialogTitle = null, dialogMessage = resolveErrorText(e)) }
        }
    }

    suspend fun loadSuggestions() {
        val s = viewModel.state
        try {
            // The username is read before the loading update, which only changes the loading and
            // dialog fields.
            val username = s.value.usernameField.value.text
            s.update { it.copy(loadInProgress = true, dialogMessage = null) }
            val repository = viewModel.repository
            val dto: UsernameSuggestionsDto = repository.api.getUsernameSuggestions(username)
            // A non-empty suggestion list marks the typed name unavailable and shows the
            // suggestions with a dialog. A null or empty list falls through to the checks below.
            if (!dto.suggestions.isNullOrEmpty()) {
                s.update {
                    it.copy(
                        loadInProgress = false,
                        titleRes = 2131886866,
                        suggestions = dto.toSuggestionItems(),
                        usernameAvailable = false,
                        dialogTitle = ResourceText(2131886866),
                        dialogMessage = ResourceText(2131886867),
                    )
                }
                return
            }
            // With no suggestions and activateAfterCheck set, control passes to
            // continueActivation. loadInProgress is not cleared here.
            if (s.value.activateAfterCheck) {
                viewModel.continueActivation()
                return
            }
            // Otherwise the name is accepted: the username error and the dialog are cleared.
            s.update { it.copy(loadInProgress = false, usernameError = null, dialogMessage = null) }
        } catch (e: Exception) {
            s.update { it.copy(loadInProgress = false, dialogTitle = null, dialogMessage = resolveErrorText(e)) }
        }
    }
}
