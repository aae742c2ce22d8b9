/*
 * Two suspending steps of the username screen, each wrapping one repository call in writes to the
 * view model's uiState. Every write is a compare-and-set loop that re-reads the current state and
 * retries until no other writer changed it in between. checkUsername asks for suggestions and ends
 * in one of three states: none found, suggestions with a title and subtitle, or an error message.
 * submitUsername saves the name, records it in state and only then emits UsernameStepEvent. Any
 * exception from these steps becomes an error message instead.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import rs.mts.data.dto.UsernameSuggestionsDto

public class UsernameValidationJob(public final val viewModel: RegistrationViewModel, public final val username: String) {

    public suspend fun checkUsername() {
        val mutableStateFlow: MutableStateFlow<RegistrationUiState> = this.viewModel.uiState
        try {
            do {
                val state: RegistrationUiState = mutableStateFlow.value
                // Passes true in the one boolean slot where each later update in this method
                // passes false, so every outcome, including an exception, writes false there
                // again.
                if (mutableStateFlow.compareAndSet(state, RegistrationUiState.copyWith(state, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, true, null, null, 125829119)).not()) {
                    continue
                } else {
                    break
                }
            } while (true)
            val usernameSuggestionsDto: UsernameSuggestionsDto = this.viewModel.repository.suggestUsernames(this.username)
            val list: List<String>? = usernameSuggestionsDto.usernames
            // A null list and an empty list are handled alike: state is updated with null in the
            // suggestions slot and the method returns.
            if (list == null || list.isEmpty()) {
                do {
                    val state2: RegistrationUiState = mutableStateFlow.value
                    if (mutableStateFlow.compareAndSet(state2, RegistrationUiState.copyWith(state2, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, 125829118)).not()) {
                        continue
                    } else {
                        return
                    }
                } while (true)
            }
            do {
                val state3: RegistrationUiState = mutableStateFlow.value
                // Title, subtitle and mapped suggestions are rebuilt on each retry; the title's id
                // is also passed on its own as the third argument.
                val title = ResourceText(2131886866)
                val subtitle = ResourceText(2131886867)
                val suggestions = SuggestionMapper.map(usernameSuggestionsDto)
                if (mutableStateFlow.compareAndSet(state3, RegistrationUiState.copyWith(state3, false, null, 2131886866, null, null, null, false, suggestions, false, null, null, null, null, null, null, null, null, false, null, null, null, false, title, subtitle, 75496943)).not()) {
                    continue
                } else {
                    return
                }
            } while (true)
        } catch (exception: Exception) {
            do {
                val state4: RegistrationUiState = mutableStateFlow.value
                val message = ErrorMessages.describe(exception)
                if (mutableStateFlow.compareAndSet(state4, RegistrationUiState.copyWith(state4, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, false, null, message, 92274687)).not()) {
                    continue
                } else {
                    return
                }
            } while (true)
        }
    }

    public suspend fun submitUsername() {
        val mutableStateFlow: MutableStateFlow<RegistrationUiState> = this.viewModel.uiState
        try {
            // usernameSaved is cleared before any state write, so it is already false if
            // saveUsername throws.
            this.viewModel.usernameSaved = false
            do {
                val state: RegistrationUiState = mutableStateFlow.value
                // As in checkUsername, the true passed here is replaced by false in both the
                // success update and the error update.
                if (mutableStateFlow.compareAndSet(state, RegistrationUiState.copyWith(state, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, true, null, "", null, false, null, null, 127401983)).not()) {
                    continue
                } else {
                    break
                }
            } while (true)
            this.viewModel.repository.saveUsername(this.username)
            do {
                val state2: RegistrationUiState = mutableStateFlow.value
            } while (!mutableStateFlow.compareAndSet(state2, RegistrationUiState.copyWith(state2, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, this.username, null, null, false, null, null, 132644863)))
            // The event is emitted only after the save and the state write both succeed; a failing
            // save skips it and goes straight to the catch.
            this.viewModel.events.emit(UsernameStepEvent)
        } catch (exception: Exception) {
            do {
                val state3: RegistrationUiState = mutableStateFlow.value
                val message = ErrorMessages.describe(exception)
            } while (!mutableStateFlow.compareAndSet(state3, RegistrationUiState.copyWith(state3, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, false, null, message, 100139007)))
        }
    }

}
