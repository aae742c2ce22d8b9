/*
 * Keeps a cached result state in a MutableStateFlow and merges new results into it without
 * locking. merge picks the successor from the cached state's kind and retries until compareAndSet
 * succeeds, so a concurrent write is never overwritten blindly. Failed or initial state is always
 * replaced, data state only by a newer version, and final state is kept.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder {
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow<Any>(InitialState)
    }

    constructor(size: Int) {
        state = MutableStateFlow<Any>(IntArray(size))
    }

    suspend fun collect(collector: FlowCollector<Any>): Nothing = state.collect(collector)

    fun getState(): ResultState = state.value as ResultState

    // Replaces the cached state unless it is final or already holds a newer version
    fun merge(oz: ResultState) {
        var current: Any
        var next: ResultState
        do {
            current = state.value
            val cached = current as ResultState
            next = if (cached is FailedState || cached == InitialState) {
                oz
            } else if (cached is DataState) {
                // Example: cached version 3 with incoming 4 takes the incoming state, while
                // incoming 3 keeps the cached one, so equal versions never overwrite.
                if (oz.version > cached.version) oz else cached
            } else if (cached is FinalState) {
                cached
            } else if (cached is UnexpectedState) {
                error(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
            } else {
                throw NoWhenBranchMatchedException()
            }
        } while (!state.compareAndSet(current, next))
    }
}
