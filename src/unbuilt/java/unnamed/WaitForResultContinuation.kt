/*
 * Races a launched pending-source job against the repository becoming idle. It then emits events
 * for the source, depending on whether that job had already finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.waitForResult(
    repository: ThrottledDensity,
    delaySubscription: Long,
    cinemaEventsFlow: EventCollector,
    viewModel: ViewModelTarget
) {
    val productsJob = launch { startPendingSource(viewModel, delaySubscription, cinemaEventsFlow) }
    val isPredictionReady = repository.awaitIdle()

    // The job has finished, so `pendingSource` holds whatever it set, if anything.
    if (!productsJob.isActive) {
        val source = viewModel.pendingSource
        if (source != null) {
            cinemaEventsFlow.emit(if (isPredictionReady) DataRequest(source) else ToggleOff(source))
        }
        viewModel.pendingSource = null
    } else {
        productsJob.cancel()
        // Joining makes sure the cancelled job has stopped before new events are emitted.
        productsJob.join()

        // The pending job was cancelled before emitting, so emit both events now
        if (isPredictionReady) {
            val source = DataSource(delaySubscription)
            cinemaEventsFlow.emit(source)
            cinemaEventsFlow.emit(DataRequest(source))
        }
        viewModel.pendingSource = null
    }
}
