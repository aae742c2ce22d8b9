/*
 * Keeps the newest source value stored, or suspends for the first.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun CollectOwner.collectLatestValue() {
    source.observe().collect { latestValue.set(it) }
}

suspend fun CollectOwner.firstValue() = source.observe().first()
