/*
 * Emits the whole seconds left of a cooldown once a second, then 0. The end time is kept in
 * AnalyticsRegistry.entries per namespace and productId, so a later call resumes an unexpired
 * cooldown instead of restarting it.
 */
package unnamed

import kotlinx.coroutines.delay as delayFor
import kotlinx.coroutines.flow.FlowCollector

suspend fun CooldownCountdownFlow(
    namespace: String,
    productId: String,
    cooldownMs: Long,
    flowCollector: FlowCollector<Long>
) {
    val cache = AnalyticsRegistry.entries
    val key = AnalyticsRegistry.key(namespace, productId)
    val cached = cache[key] as Long?
    val endTime = if (cached != null && cached >= System.currentTimeMillis()) {
        cached
    } else {
        val fresh = System.currentTimeMillis() + cooldownMs
        cache[key] = fresh
        fresh
    }
    while (System.currentTimeMillis() < endTime) {
        // round up: keep showing 1 until the remaining time is really 0
        val diffMs = endTime - System.currentTimeMillis()
        // For example, 1500 ms left emits 2.
        flowCollector.emit((diffMs + 999) / 1000)
        delayFor(1000L)
    }
    AnalyticsRegistry.clear(namespace, productId)
    flowCollector.emit(0)
}
