/*
 * Loads the move-home screen data through the view model's repository and writes each stage to the
 * view model's state flow. It first publishes an initial state, then reads the local move-home
 * info, then fetches the remote CMS components. A remote failure other than cancellation falls
 * back to an empty component list. Any other exception becomes an error state, and an HTTP error
 * whose parsed body type is "blacklistedCustomer" gets a separate state.
 */
package unnamed

import cg.RetryDialogs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rs.mts.parseApiError

private typealias ServerException = retrofit2.HttpException

class MoveHomeInteractor(private val viewModel: MoveViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = this.viewModel.repository
        val stateFlow = this.viewModel.state
        try {
            stateFlow.value = MoveHomeState(null, null, null, false, false, null, null, null, 1022)
            val result = repository.localSource.getMoveHomeInfo()
            // runCatching also catches CancellationException, so onFailure rethrows it to keep
            // coroutine cancellation working.
            val components = runCatching {
                repository.remoteSource.getCmsContainer("move_service_container").component
            }.onFailure { if (it is CancellationException) throw it }
            stateFlow.value = MoveHomeStateMapper.buildState(result, components.getOrDefault(emptyList<Any?>()))
        } catch (exception: Exception) {
            // The catch of Exception would otherwise swallow cancellation.
            if (exception is CancellationException) throw exception
            val errorType = if (exception is ServerException) {
                withContext(Dispatchers.IO) { RetryDialogs.parseApiError(exception.response()?.errorBody())?.type }
            } else {
                null
            }
            if (errorType == "blacklistedCustomer") {
                stateFlow.value = MoveHomeState(null, null, null, false, false, null, null, null, 511)
            } else {
                stateFlow.value = MoveHomeState(exception.toUiError(), null, null, false, false, null, null, null, 1021)
            }
        }
    }

}
