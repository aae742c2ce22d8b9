/*
 * A WorkManager coroutine worker that uploads the session data for one screen and then clears that
 * screen's locally collected data. doWork reads the screen id and name from input data in the form
 * built by buildData. It builds a collections string from the realm repository and turns the
 * stored session record into session info for upload. uploadScreen maps the upload outcome to a
 * WorkManager result. Screen data is cleared on a successful upload, when the attempt limit is
 * reached or on a non-retryable error; a retry is requested only otherwise. DecibelSdkCore must be
 * initialized before the worker runs.
 */
package com.zenratro.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.models.SessionInfoData
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.api.UploadSessionResponse
import com.zenratro.core.data.models.realm.SessionRealm
import com.zenratro.core.errors.ScreenHttpErrorsDataSource
import com.zenratro.core.event.ScrollAttentionDataSource
import com.zenratro.core.event.TouchEventDataSource
import com.zenratro.core.ext.toSessionInfoData
import com.zenratro.core.performance.AllocatedJvmMemoryDataSource
import com.zenratro.core.performance.BatteryLevelDataSource
import com.zenratro.core.performance.RelativeCpuUsageDataSource
import com.zenratro.core.screen.ScreenMaskedViewsDataSource
import com.zenratro.core.screen.ScreenRecordingDataSource
import com.zenratro.core.utils.screenshot.RetryPolicy
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

internal class UploadScreenInfoWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    /**
     * Each field refers to the object named by its type rather than a new instance, so the state
     * read and cleared here is shared with all other users of these data sources.
     */
    private val sessionDataSource = SessionDataSource
    private val screenInfoDataSource = ScreenInfoDataSource
    private val screenRecordingDataSource = ScreenRecordingDataSource
    private val touchEventDataSource = TouchEventDataSource
    private val scrollAttentionDataSource = ScrollAttentionDataSource
    private val screenHttpErrorsDataSource = ScreenHttpErrorsDataSource
    private val batteryLevelDataSource = BatteryLevelDataSource
    private val allocatedJvmMemoryDataSource = AllocatedJvmMemoryDataSource
    private val relativeCpuUsageDataSource = RelativeCpuUsageDataSource
    private val screenMaskedViewsDataSource = ScreenMaskedViewsDataSource

    override suspend fun doWork(): Result {
        // Without an initialized core there is nothing to upload with, so the work ends as failed
        // and is not retried.
        if (!DecibelSdkCore.isInitialized()) {
            return Result.failure()
        }

        val decibelSdkCore = DecibelSdkCore.getInstance()
        return withContext(decibelSdkCore.dispatchers.io) {
            // A missing id falls back to 0 and a missing name to an empty string; both keys are
            // written by buildData.
            val screenId = inputData.getLong("screen-id", 0L)
            val screenName = inputData.getString("screen-name").orEmpty()

            val collections = getCollections(screenId = screenId, decibelSdkCore = decibelSdkCore)

            val sessionRecord = decibelSdkCore.realmRepository.getSession(screenId)
            // With no stored session for this screen id the work fails, and none of the screen's
            // data is cleared.
            sessionRecord?.let<SessionRealm, Result> {
                val sessionInfo = it.toSessionInfoData(
                    sessionDataSource.get().propertyId,
                    screenId,
                    collections
                )
                decibelSdkCore.logger.log("doWork upload screen info sid ${sessionInfo.sid} and lid ${sessionInfo.lid} for screenId $screenId")

                uploadScreen(
                    sessionInfo = sessionInfo,
                    screenId = screenId,
                    screenName = screenName,
                    core = decibelSdkCore
                )
            } ?: Result.failure()
        }
    }

    /**
     * Starts from the repository's collections and replaces them with the filtered collections
     * only for a single short screenshot. When the screen has children, it first requests the
     * first screenshot for the screen and for every child reported as needing an update.
     */
    private suspend fun getCollections(screenId: Long, decibelSdkCore: DecibelSdkCore): String {
        var collections = decibelSdkCore.realmRepository.getCollections(screenId = screenId)
        decibelSdkCore.logger.log("doWork upload screen info collections $collections")

        val children = screenInfoDataSource.get(screenId = screenId)?.children ?: emptyList()
        decibelSdkCore.logger.log("doWork upload screen info children: $children")

        if (children.isNotEmpty()) {
            screenRecordingDataSource.getFirstScreenshot(screenId = screenId)

            val childrenToUpdate = screenInfoDataSource.getChildrenToUpdate(screenId = screenId)
            decibelSdkCore.logger.log("doWork upload screen info getChildrenToUpdate screenIds: $childrenToUpdate")

            if (childrenToUpdate.isNotEmpty()) {
                screenRecordingDataSource.getFirstScreenshot(screenIds = childrenToUpdate)
            }
        }

        // A recording with a single screenshot focused for at most one second gets its collections filtered
        screenRecordingDataSource.get(screenId = screenId)?.screenshots?.let { screenshot ->
            if (screenshot.size == 1 && screenshot[0].focusTimeInNanos <= TimeUnit.SECONDS.toNanos(
                    1
                )
            ) {
                // With one screenshot focused for 800,000,000 ns, which is under the 1,000,000,000
                // ns limit, the filtered value replaces the original. With two screenshots, or one
                // focused for 1.5 s, the unfiltered collections are returned.
                decibelSdkCore.logger.log("doWork fixed collections data for screenId: $screenId | before filter collections $collections")
                collections = decibelSdkCore.realmRepository.filterCollections(screenId)
                decibelSdkCore.logger.log("doWork fixed collections data for screenId: $screenId| after filter collections $collections")
            }
        }
        return collections
    }

    private suspend fun uploadScreen(
        sessionInfo: SessionInfoData,
        screenId: Long,
        screenName: String,
        core: DecibelSdkCore
    ): Result {
        // Only the Expected and Unexpected results are handled, and each branch yields a
        // WorkManager Result.
        return when (val sessionResponse = core.uploadSession(sessionInfo = sessionInfo)) {
            is com.zenratro.common.internal.logic.Result.Expected -> {
                val result = sessionResponse.result as UploadSessionResponse
                core.logger.log("👷 doWork upload screen info ${sessionInfo.asset} result ${result.status}")
                clearScreenData(screenId = screenId, screenName = screenName, core = core)
                Result.success()
            }

            is com.zenratro.common.internal.logic.Result.Unexpected -> {
                core.logger.log("👷 doWork upload screen info runAttemptCount: $runAttemptCount")
                when {
                    // This check comes before the retry policy, so even a retryable code stops
                    // here. runAttemptCount starts at 0, so this branch is reached on the sixth
                    // run.
                    runAttemptCount == 5 -> {
                        core.logger.log("👷 doWork upload screen info max number of retries exceeded,  should STOP")
                        clearScreenData(screenId = screenId, screenName = screenName, core = core)
                        // The worker reports success, not failure, after giving up. This keeps a
                        // request chained behind it, such as the video upload, able to run.
                        Result.success()
                    }

                    RetryPolicy.shouldRetry(sessionResponse.code) -> {
                        core.logger.log("👷 doWork upload screen info should RETRY")
                        Result.retry()
                    }

                    else -> {
                        core.logger.log("👷 doWork upload screen info failure, should STOP")
                        clearScreenData(screenId = screenId, screenName = screenName, core = core)
                        Result.success()
                    }
                }
            }
        }
    }

    /**
     * Removes every per-screen record held by the shared data sources for this id.
     */
    private fun clearScreenData(screenId: Long, screenName: String, core: DecibelSdkCore) {
        core.logger.log("👷 doWork upload screen info remove screenId $screenId screenName $screenName")
        screenInfoDataSource.clear(screenId = screenId)
        // Masked views are keyed by screen name. They are cleared only when the name lookup
        // returns an empty name once this id's entry is gone.
        if (screenInfoDataSource.get(screenName).name.isEmpty()) {
            screenMaskedViewsDataSource.clear(screenName)
        }
        touchEventDataSource.clear(screenId = screenId)
        scrollAttentionDataSource.clear(screenId = screenId)
        batteryLevelDataSource.clear(screenId = screenId)
        relativeCpuUsageDataSource.clear(screenId = screenId)
        allocatedJvmMemoryDataSource.clear(screenId = screenId)
        screenHttpErrorsDataSource.remove(screenId = screenId)
    }

    companion object {
        /**
         * The keys must match the ones read in doWork, and the id is stored as a Long so getLong
         * can read it back.
         */
        fun buildData(screenId: Long, screenName: String): Data {
            return Data.Builder().putAll(
                Data.Builder().apply {
                    arrayOf(
                        "screen-id" to screenId,
                        "screen-name" to screenName
                    ).forEach { (key, value) ->
                        put(key, value)
                    }
                }.build()
            ).build()
        }
    }


}
