package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoveHomeInteractor(private val viewModel: MoveViewModel) {

    suspend fun invoke() {
        val repository = this.viewModel.repository
        val stateFlow = this.viewModel.state
        try {
            // The loading state is published before any fetch.
            stateFlow.value = MoveHomeState(null, null, null, false, false, null, null, null, 1022)
            val result = repository.localSource.getMoveHomeInfo()
            // A failed CMS fetch does not fail the load; it falls back to an empty component list.
            val components = runCatching {
                repository.remoteSource.getCmsComponents("move_service_container").components
            }
            stateFlow.value = MoveHomeStateMapper.buildState(result, components.getOrDefault(emptyList()))
        } catch (exception: Exception) {
            // Only a ServerException has its error code read, on the IO dispatcher;
            // "blacklistedCustomer" gets its own state without an error message.
            val message = if (exception is ServerException) {
                withContext(Dispatchers.IO, ErrorCodeReader(exception, null, 5)) as String?
            } else {
                null
            }
            if (message == "blacklistedCustomer") {
                stateFlow.value = MoveHomeState(null, null, null, false, false, null, null, null, 511)
            } else {
                stateFlow.value = MoveHomeState(ErrorMessageMapper.map(exception), null, null, false, false, null, null, null, 1021)
            }
        }
    }

}
