/*
 * Copies every session store emission into localSessionData and marks the UI initialized;
 * restoreSession writes that local copy back to the store.
 */
package unnamed

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal object SessionStarter {

    suspend fun SessionController.startSession() {
        sessionStore.data
            .onEach { sessionData -> localSessionData = sessionData }
            .collect {
                uiState.update { it.copy(isInitialized = true) }
            }
    }

    suspend fun SessionController.restoreSession() {
        try {
            sessionStore.updateData { localSessionData }
        } catch (exception: Exception) {
            exception.message
            // On a failed write, only the in-memory copy gets a new id, and nothing is retried.
            localSessionData = localSessionData.copy(sessionId = sessionIdProvider.newId())
        }
    }
}
