/*
 * Reports a result once a pass over the items ends. collect reads each item, then clears isLoading
 * and hands onResult the current state value. This report is made whether the loop completed,
 * threw or was cancelled.
 */
package unnamed

import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class ListCollectorFlow(
    val items: List<ListItem>,
    initialValue: Any?,
    val config: CollectorConfig,
    host: CollectorHost,
    val onResult: (CollectorResult) -> Unit,
    tag: CollectorTag,
) : ValueSource {

    val state: MutableValue = mutableValueOf(initialValue)

    var isLoading: Boolean = true

    suspend fun collect() {
        try {
            // Items are only walked over; none of them produces a value here.
            for (index in 0 until items.size) {
                items[index]
            }
        } finally {
            // Read inside finally, so it is false when the pass ended through cancellation.
            val active = coroutineContext.isActive
            isLoading = false
            onResult(CollectorResult(state.value, active))
        }
    }

    override val value: Any?
        get() = state.value
}
