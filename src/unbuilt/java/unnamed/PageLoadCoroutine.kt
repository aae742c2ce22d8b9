package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private class PageLoadCoroutine(
    val pageType: Int,
    val store: FormViewModel,
    val args: String,
) {

    suspend fun run() {
        val flow = store.uiState
        try {
            // Type 1 is a submit tracked by submitInProgress; 0 and every other value are page
            // loads tracked by loadInProgress.
            when (pageType) {
                0 -> {
                    flow.update { it.copy(loadInProgress = true) }
                    store.repository.api.requestOtp(store.savedArgs.id, args)
                    flow.update { it.copy(loadInProgress = false) }
                    // The follow-up starts only after the request returns, runs as its own
                    // coroutine and is not covered by this try/catch.
                    store.viewModelScope.launch { FormFollowUpCoroutine(0, store).run() }
                }

                1 -> {
                    // Cleared before the request, so a failed submit still leaves it false.
                    store.isVerified = false
                    flow.update { it.copy(inputValue = "", inputError = null, submitInProgress = true) }
                    store.repository.api.requestOtp(store.savedArgs.id, args)
                    flow.update { it.copy(submittedValue = args, submitInProgress = false) }
                    store.events.emit(SubmitSucceeded)
                }

                else -> {
                    flow.update { it.copy(loadInProgress = true) }
                    store.repository.api.fetchChallenge(
                        store.savedArgs.id,
                        args,
                    )
                    flow.update { it.copy(loadInProgress = false) }
                    store.viewModelScope.launch { FormFollowUpCoroutine(2, store).run() }
                }
            }
        } catch (e: Exception) {
            // The error message is mapped again on every retry of the state update.
            if (pageType == 1) {
                // Each path resets only the flag its branch set.
                flow.update { it.copy(errorDialogMessage = ErrorMapper.map(e), submitInProgress = false) }
            } else {
                flow.update { it.copy(errorDialogMessage = ErrorMapper.map(e), loadInProgress = false) }
            }
        }
    }
}
