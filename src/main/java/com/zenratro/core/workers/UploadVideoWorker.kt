/*
 * Uploads the recorded video metadata for one screen as a WorkManager job, then deletes that
 * screen's local data. buildData packs the screen id and name into the job's input, and doWork
 * reads them back under the same keys. doWork needs the SDK core to be initialized, marks the
 * screen as uploading, loads its session summary from the realm repository and builds the request
 * body. uploadVideo then turns the createVideo outcome into a WorkManager result. Each path that
 * ends the job, apart from the early failures in doWork, calls clearResources, so only a retry
 * keeps the local data.
 */
package com.zenratro.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zenratro.common.internal.logic.Result.Expected
import com.zenratro.common.internal.logic.Result.Unexpected
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.api.VideoInfoDataBody
import com.zenratro.core.ext.toVideoInfoDataBody
import com.zenratro.core.screen.ScreenIndexDataSource
import com.zenratro.core.screen.ScreenRecordingDataSource
import com.zenratro.core.utils.screenshot.RetryPolicy
import kotlinx.coroutines.withContext

internal class UploadVideoWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    private val sessionDataSource = SessionDataSource
    private val screenInfoDataSource = ScreenInfoDataSource
    private val screenRecordingDataSource = ScreenRecordingDataSource
    private val screenIndexDataSource = ScreenIndexDataSource

    override suspend fun doWork(): Result {
        if (!DecibelSdkCore.isInitialized()) {
            // Without an initialized core there is nothing to read, so the job fails at once and
            // is not retried.
            return Result.failure()
        }
        val core = DecibelSdkCore.getInstance()
        return withContext(core.dispatchers.io) {
            // A missing id falls back to 0L.
            val screenId = inputData.getLong("screen-id", 0L)
            // A missing name becomes the text "null", because Kotlin's toString on a null value
            // returns that string instead of throwing.
            val screenName = inputData.getString("screen-name").toString()

            // The safe call skips the flag when no screen info is held for this id.
            screenInfoDataSource.get(screenId)?.uploading = true
            val sessionInfo = sessionDataSource.get()
            // With no stored session for the screen, the job fails and nothing is cleared.
            val sessionSummary = core.realmRepository.getSession(screenId) ?: return@withContext Result.failure()
            val videoInfo = sessionSummary.toVideoInfoDataBody(
                sessionInfo.accountId,
                sessionInfo.propertyId,
                screenId,
                screenRecordingDataSource
            )
            core.logger.log("👷 doWork upload video sid ${videoInfo.sid} and lid ${videoInfo.lid} for screenId $screenId")

            uploadVideo(videoInfo, screenId, screenName, core)
        }
    }

    private suspend fun uploadVideo(
        videoInfo: VideoInfoDataBody,
        screenId: Long,
        screenName: String,
        core: DecibelSdkCore
    ): Result {
        val logger = core.logger
        val result = core.createVideo(videoInfo)
        return when (result) {
            is Expected -> {
                val response = result.result
                logger.log("👷 doWork ${response.message}")
                clearResources(screenId, screenName, core)
                Result.success()
            }

            is Unexpected -> {
                logger.log("👷 doWork runAttemptCount: $runAttemptCount")
                when {
                    // Give up after the fifth attempt
                    runAttemptCount == 5 -> {
                        logger.log("👷 doWork max number of retries exceeded, should STOP")
                        clearResources(screenId, screenName, core)
                        // Giving up still reports success, so WorkManager schedules no further
                        // runs once the local data is gone.
                        Result.success()
                    }
                    // Only codes that RetryPolicy accepts lead to a retry, and the screen's data
                    // stays in place for the next run.
                    RetryPolicy.shouldRetry(result.code) -> {
                        logger.log("👷 doWork should RETRY")
                        Result.retry()
                    }
                    else -> {
                        logger.log("👷 doWork failure for $screenId, should STOP")
                        clearResources(screenId, screenName, core)
                        Result.success()
                    }
                }
            }
        }
    }

    private suspend fun clearResources(screenId: Long, screenName: String, core: DecibelSdkCore) {
        screenIndexDataSource.clear(screenId)
        screenRecordingDataSource.clear(screenId, core.logger)
        core.realmRepository.removeScreen(screenId, screenName)
    }

    companion object {
        /**
         * Pair with Data built here, since doWork expects a Long under "screen-id" and a String
         * under "screen-name".
         */
        fun buildData(screenId: Long, screenName: String): Data {
            val dataBuilder = Data.Builder()
            val items = arrayOf("screen-id" to screenId, "screen-name" to screenName)
            dataBuilder.putAll(workDataOf(*items))
            return dataBuilder.build()
        }
    }

}
