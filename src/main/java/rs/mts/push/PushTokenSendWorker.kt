/*
 * Runs push-token sync as a WorkManager job. doWork moves to the IO dispatcher and passes the
 * token repository and push client to a PushTokenSyncBlock, and that block's result becomes the
 * job's result. Each dependency is fetched from the shared container only on first access, under a
 * lock.
 */
package rs.mts.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ComponentHolder
import unnamed.DependencyContainer
import unnamed.DependencyContainers
import unnamed.PushTokenSyncBlock
import kotlin.LazyThreadSafetyMode

class PushTokenSendWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters), ComponentHolder {

    private val tokenRepository: PushTokenRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getContainer().get<PushTokenRepository>()
    }
    private val pushClient: PushClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getContainer().get<PushClient>()
    }

    /**
     * Each call asks DependencyContainers again, but the lazy fields above call this only once
     * each.
     */
    override fun getContainer(): DependencyContainer = DependencyContainers.get()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        PushTokenSyncBlock(
            tokenRepository = tokenRepository,
            pushClient = pushClient,
        ).doWork()
    }
}
