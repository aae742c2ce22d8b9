package unnamed

import androidx.work.ListenableWorker
import rs.mts.push.PushClient
import rs.mts.push.PushTokenRepository

/**
 * PushTokenSendWorker's step (in no file; written from the worker's call): the push client's token
 * is sent; a send that fails ends the work as failed.
 */
class PushTokenSyncBlock(private val tokenRepository: PushTokenRepository, private val pushClient: PushClient) {
    suspend fun doWork(): ListenableWorker.Result {
        val token = pushClient.getToken() ?: return ListenableWorker.Result.failure()
        return runCatching { tokenRepository.sendToken(token) }
            .fold({ ListenableWorker.Result.success() }, { ListenableWorker.Result.failure() })
    }
}
