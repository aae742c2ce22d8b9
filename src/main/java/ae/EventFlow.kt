package ae

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** A stream of one-off events (each value is delivered to the collectors present when it comes). */
interface EventFlow<T> : Flow<T>

class MutableEventFlow<T> : EventFlow<T> {

    private val events = MutableSharedFlow<T>(extraBufferCapacity = 16)

    override suspend fun collect(collector: FlowCollector<T>) = events.collect(collector)

    fun tryEmit(value: T): Boolean = events.tryEmit(value)

    fun asFlow(): EventFlow<T> = this
}
