/*
 * Drives a ServiceLoop owner. runLoop waits for the connection's ready signal, then collects
 * service updates. refresh returns an existing connected state, or connects and loads a fresh
 * state.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.buffer

internal class ServiceLoopCoroutine(
    private val owner: ServiceLoop,
) {

    suspend fun initialize() {
        owner.initialize()
    }

    suspend fun runLoop() {
        (owner.connection.ready as ReadySignal).awaitReady()
        // -1 is kotlinx's unlimited channel capacity, so a slow collector never suspends the
        // update producer.
        val updates = owner.service().updates().buffer(-1)
        updates.collect(ServiceUpdateCollector(1, owner))
    }

    suspend fun refresh(): ServiceState {
        val holder = owner.stateHolder
        if (holder.current() is ConnectedState) {
            return holder.current()
        }
        try {
            owner.connect()
        } catch (e: Throwable) {
            // Cancellation is rethrown so it is not reported as a FailedState.
            if (e is CancellationException) throw e
            return FailedState(e, -1)
        }
        return owner.loadState(false)
    }
}
