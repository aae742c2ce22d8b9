/*
 * Submits a phone, pin and script through the view model's repository and shows loading while the
 * call runs. On success it emits Submitted, cancels any pending submit and marks the phone in
 * ActionRegistry under the verification type's name. Any exception instead ends loading and stores
 * a mapped error.
 */
package unnamed

import kotlinx.coroutines.flow.update

class LogoutJob(
    private val viewModel: PhoneSettingsViewModel,
    private val phone: String,
    private val pin: String,
    private val script: String
) {
    suspend fun run() {
        val vm = viewModel
        try {
            vm.uiState.update { it.copy(loading = true) }
            vm.repository.api.submit(phone, pin, script)
            vm.uiState.update { it.copy(loading = false) }
            vm.events.emit(PhoneSettingsEvent.Submitted)
            vm.pendingSubmit?.cancel()
            ActionRegistry.mark(phone, vm.verificationType.name)
        } catch (e: Exception) {
            vm.uiState.update { it.copy(loading = false, error = ErrorMapper.map(e)) }
        }
    }
}
