/*
 * Merges several flows into one stream of snapshots. Each source index gets a forwarder coroutine
 * that feeds a shared channel, and the receiving loop keeps the newest value per index in an
 * array. Nothing is delivered until every index has produced at least one value. After that, each
 * receive round hands the collector a fresh copy of the array. The second method is separate: it
 * moves a registration's activation state around a repository call, writing each state change
 * through a retried compare-and-set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicInteger

public class ParallelFetchJob {

    // Collects all sources in parallel; once every source has produced a value, the latest values are delivered after each round.
    public suspend fun fetchAll(
        scope: CoroutineScope,
        holders: Array<Flow<*>>,
        config: Fetchers,
        collector: InputCoroutine,
        emitter: FlowCollector<Any?>,
    ) {
        val marker = Markers.empty
        var remaining = holders.size
        if (remaining == 0) {
            return
        }
        // Slots start as the marker so a first value can be told apart from a later one, including
        // a real null.
        val latest = arrayOfNulls<Any>(remaining)
        latest.fill(marker, 0, remaining)
        val channel = Channel<Any?>(remaining)
        val activeSources = AtomicInteger(remaining)
        for (i in 0..<remaining) {
            CoroutineLaunch.launch(scope, null, null, SourceForwarder(holders, i, activeSources, channel, null), 0x3)
        }
        val lastEpoch = ByteArray(remaining)
        var epoch: Byte = 0
        while (true) {
            // The epoch names the current round; a source whose lastEpoch already equals it has
            // sent twice in this round.
            epoch = (epoch + 1).toByte()
            // The loop, and with it the method, ends when receiveCatching yields no item.
            var item = channel.receiveCatching().getOrNull() as IndexedItem? ?: break
            // Takes what is already queued, until a source shows up twice in the same round
            while (true) {
                val index = item.index
                val previous = latest[index]
                latest[index] = item.value
                if (previous === marker) {
                    remaining--
                }
                // Example with sources A and B that both already have values: if a2 and a3 from A
                // are queued together, a3 overwrites a2 before this break, and the round delivers
                // [a3, b].
                if (lastEpoch[index] == epoch) {
                    break
                }
                lastEpoch[index] = epoch
                item = channel.tryReceive().getOrNull() as IndexedItem? ?: break
            }
            if (remaining == 0) {
                // A new array is built each round, so a delivered copy is not changed by later
                // rounds.
                val results = arrayOfNulls<FetchResult>(config.sources.size)
                System.arraycopy(latest, 0, results, 0, latest.size)
                collector.deliver(emitter, results)
            }
        }
    }

    public suspend fun Registration.activateOnWord(word: String) {
        val mutableStateFlow: MutableStateFlow<RegistrationState> = this.uiState
        try {
            // Each loop re-reads uiState and retries until no other writer got in between. A null
            // activation leaves the loop without writing, and the method still goes on to
            // activate.
            do {
                val state: RegistrationState = mutableStateFlow.value
                val activationState = state.activation ?: break
            } while (!mutableStateFlow.compareAndSet(state, RegistrationState.copyWith(state, false, ActivationState.copyWith(activationState, true, false, null, 0xe), 0xf)))
            this.activationRepository.source.activate(word)
            do {
                val state: RegistrationState = mutableStateFlow.value
                val activationState = state.activation ?: break
            } while (!mutableStateFlow.compareAndSet(state, RegistrationState.copyWith(state, false, ActivationState.copyWith(activationState, false, true, null, 0xa), 0xf)))
            this.onActivated()
            this.analytics.logEvent("activation_on_word", null)
        } catch (exception: Exception) {
            do {
                val state: RegistrationState = mutableStateFlow.value
                val activationState = state.activation ?: break
                val message = ErrorMessages.describe(exception)
            } while (!mutableStateFlow.compareAndSet(state, RegistrationState.copyWith(state, false, ActivationState.copyWith(activationState, false, false, message, 0x6), 0xf)))
        }
    }

}
