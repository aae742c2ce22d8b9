package com.zenratro.core.utils.screenshot

/**
 * Whether a failed request is worth sending again: not for the client errors a retry can't mend.
 */
internal object RetryPolicy {
    fun shouldRetry(code: Int): Boolean = code !in 400..499 || code == 408 || code == 429
}
