/*
 * Runs an owner's content loading and records any failure as an error ResultState.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class LoadCoroutine(
    private val owner: LoadOwner,
) {

    suspend fun loadSupport() = owner.repository.api.fetch()

    suspend fun loadAll() {
        try {
            // coroutineScope waits for every child started by loadContent, so their failures reach
            // the catch below.
            coroutineScope { owner.loadContent(this) }
        } catch (e: Exception) {
            owner.state.value = ResultState(error = ErrorMapper.map(e))
        }
    }
}
