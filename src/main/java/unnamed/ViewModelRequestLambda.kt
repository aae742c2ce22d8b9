package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.SharedNetEvents.Confirmed
import unnamed.SharedNetEvents.Selected

// select runs the select request and holds the selected id while it is loading
fun SearchViewModel2.requestBlock(memberId: String, select: Boolean): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST") val stateFlow = stateFlow as kotlinx.coroutines.flow.MutableStateFlow<SharedNetUiState>
    try {
        // Only the select path marks memberId as selected while loading. The confirm path keeps the
        // existing selection.
        stateFlow.update { it.copy(isLoading = true, selectedId = if (select) memberId else it.selectedId) }

        val accountId = settings.msisdn
        val api = scope.api
        val event = if (select) {
            api.addSharedNetMember(accountId, memberId)
            Selected
        } else {
            api.deleteSharedNetMember(accountId, memberId)
            Confirmed
        }
        events.send(event)

        stateFlow.update { it.copy(isLoading = false, selectedId = if (select) null else it.selectedId) }
        // Reload happens only on success. On failure the error is stored in state instead.
        loadInitialData()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        stateFlow.update {
            it.copy(isLoading = false, selectedId = if (select) null else it.selectedId, error = e.toUiError())
        }
    }
}
