/*
 * Runs one of three suspend actions chosen by kind: pass the duration to an updater, pass it to
 * the source, or sleep for it and then resume a pending continuation with the elapsed time.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.delay

class DelayCoroutine(
    private val source: Any,
    private val durationMillis: Long,
    private val kind: Int
) {

    constructor(durationMillis: Long, owner: PendingDelay) : this(owner, durationMillis, 2)

    suspend fun invoke() {
        when (kind) {
            0 -> {
                val owner = source as LongUpdateOwner
                owner.updater.update(durationMillis)
            }

            1 -> {
                (source as fo).c(bw4(durationMillis), eg6.d)
            }

            else -> {
                // Waits out the duration, the last 8 ms as a separate step, then reports the elapsed time.
                delay(durationMillis - 8L)
                // Delay returns at once for values of zero or less, so a duration of 5 gives a
                // first delay of -3 and a total wait of 8 ms.
                delay(8L)
                val continuation = (source as PendingDelay).continuation
                // With no pending continuation, nothing is resumed.
                continuation?.resume(Result.success(ElapsedTime(durationMillis)))
            }
        }
    }
}
