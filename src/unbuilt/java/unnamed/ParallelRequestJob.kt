package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

suspend fun <S : Any?> Array<RegistrationAction<S>>.requestAction(
    holder: AtomicInteger,
    channel: EventChannel<S>,
    index: Int
) {
    try {
        // The finally block runs even if collect throws, so every request decrements the counter
        // exactly once.
        this[index].collect(ArenaCloudScreen(channel, index))
    } finally {
        // Decrement the number of non-completed requests
        if (holder.decrementAndGet() == 0) {
            // And if it is zero we are the last one -- close the channel
            channel.close(null)
        }
    }
}

suspend fun UpdateTiming.prefetchToCache(
    loader: PageLoader,
    count: Int,
    preloaderHolder: PreloaderHolder
) {
    // Keep requesting preloads for as long as the request reports that it should continue.
    do {
        val whatToLoad = when (this) {
            // IMMEDIATELY asks for count only until the loader reports loaded; after that it asks
            // for 1.
            UpdateTiming.IMMEDIATELY -> if (loader.isLoaded()) 1 else count
            else -> 1
        }
        // Only a count of Int.MAX_VALUE skips the scheduler.
        val proceed = if (whatToLoad == Int.MAX_VALUE) {
            launchPreload(PreloadRequest(whatToLoad, 0, preloaderHolder))
        } else {
            preloadScheduler(coroutineContext).schedule(PreloadRequest(whatToLoad, 1, preloaderHolder))
        }
    } while (proceed)
}
