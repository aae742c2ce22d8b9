package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// openId runs the select request and holds the selected id while it is loading
fun SelectionViewModel.requestBlock(param: String, openId: Boolean): suspend CoroutineScope.() -> Unit = {
    try {
        // Only the select path marks param as selected while loading. The confirm path keeps the
        // existing selection.
        stateFlow.update { it.copy(isLoading = true, selectedId = if (openId) param else it.selectedId) }

        val accountId = settings.id
        val api = scope.api
        val event = if (openId) {
            api.select(accountId, param)
            Selected
        } else {
            api.confirm(accountId, param)
            Confirmed
        }
        events.emit(event)

        stateFlow.update { it.copy(isLoading = false, selectedId = if (openId) null else it.selectedId) }
        // Reload happens only on success. On failure the error is stored in state instead.
        loadInitialData()
    } catch (e: Exception) {
        stateFlow.update {
            it.copy(isLoading = false, selectedId = if (openId) null else it.selectedId, error = e.toUiError())
        }
    }
}
