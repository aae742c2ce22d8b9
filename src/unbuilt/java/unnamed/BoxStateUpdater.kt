/*
 * Runs one action for a key on behalf of a SearchViewModel and mirrors its progress in the owner's
 * state flow. Variant 0 calls performAction and emits ActionSucceeded. Any other variant calls
 * performItemAction, emits ItemActionSucceeded and, while loading, also records the key as
 * actionProgressMsisdn. On success, loading is cleared, the owner reloads and a tracking event is
 * sent; any Exception clears loading and sets an error dialog.
 */
package unnamed

import kotlinx.coroutines.flow.update

class BoxStateUpdater(
    private val variant: Int,
    private val owner: SearchViewModel,
    private val key: String,
) {
    suspend fun update() {
        val state = owner.state
        // Variant 1 also tracks which entry the action is running for
        fun setLoading(value: Boolean) = state.update {
            if (variant == 0) {
                it.copy(loadInProgress = value)
            } else {
                // Any non-zero variant takes this branch, so variant 2 behaves the same as variant
                // 1.
                it.copy(loadInProgress = value, actionProgressMsisdn = if (value) key else null)
            }
        }

        try {
            setLoading(true)
            if (variant == 0) {
                owner.logger.api.performAction(owner.settings.accountId, key)
                owner.events.emit(ActionSucceeded)
            } else {
                owner.logger.api.performItemAction(owner.settings.accountId, key)
                owner.events.emit(ItemActionSucceeded)
            }

            setLoading(false)
            owner.reload()
            // The event's type is the UI title as read at this point, after reload has been
            // called.
            owner.scope.trackEvent("my_box", mapOf("type" to owner.uiState.value.title))
        } catch (error: Exception) {
            state.update {
                if (variant == 0) {
                    it.copy(
                        loadInProgress = false,
                        errorDialog = error.toDialogMessage(),
                    )
                } else {
                    // Clearing actionProgressMsisdn here leaves no entry marked as running after a
                    // failure.
                    it.copy(
                        loadInProgress = false,
                        actionProgressMsisdn = null,
                        errorDialog = error.toDialogMessage(),
                    )
                }
            }
        }
    }

}
