package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class RetryDelay {

    // Waits 30 s per attempt, capped at MAX_DELAY, and always retries
    suspend fun invoke(other: FlowCollector<*>, throwable: Throwable, attempt: Long): Boolean {
        // Attempt 0 retries at once; attempt 3 waits 90 000 ms.
        val delay = min(attempt * 30_000L, MAX_DELAY)
        delay(delay)
        return true
    }
}
