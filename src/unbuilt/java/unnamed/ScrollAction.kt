/*
 * Suspends on the density's awaitAndReset, and invoke does not use type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollAction(val density: ThrottledDensity, val type: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        density.awaitAndReset()
    }
}
