/*
 * Fetches session settings in the background for one customer and passes them on to in-memory
 * stores and a shared flow. buildData packs the customer ids into the work input, and doWork reads
 * them back to ask the SDK core for session information. On success it stores the IP handling
 * setting and the sampling configuration, runs sampling validation, and emits a session view link.
 * The SDK core must be initialized before the work runs, or the work fails without fetching.
 * Failed fetches are retried only while the response code allows it and the attempt count is not
 * five.
 */
package com.zenratro.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.zenratro.common.internal.logic.Result
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.Sampling
import com.zenratro.common.internal.models.toSamplingFlag
import com.zenratro.common.internal.models.toSamplingMethod
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.api.SessionInfoResponse
import com.zenratro.core.flows.SharedFlows
import com.zenratro.core.sampling.SamplingMemoryDataSource
import com.zenratro.core.sampling.SamplingResultMemoryDataSource
import com.zenratro.core.sampling.ValidateSampling
import com.zenratro.core.utils.screenshot.RetryPolicy
import kotlinx.coroutines.withContext

internal class AppSessionWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    /**
     * These fields hold the shared singleton objects themselves, so what is put here is visible to
     * every other user of those objects.
     */
    private val samplingDataSource: SamplingMemoryDataSource = SamplingMemoryDataSource
    private val samplingResultDataSource: SamplingResultMemoryDataSource =
        SamplingResultMemoryDataSource
    private val sessionDataSource: SessionDataSource = SessionDataSource

    override suspend fun doWork(): ListenableWorker.Result {
        // Without an initialized core there is no dispatcher or logger to use, so the work ends as
        // failure, which WorkManager does not retry.
        if (!DecibelSdkCore.isInitialized()) {
            return ListenableWorker.Result.failure()
        }

        val sdkCore = DecibelSdkCore.getInstance()
        val validateSampling = ValidateSampling(sdkCore, samplingDataSource, samplingResultDataSource)
        return withContext(sdkCore.dispatchers.io) {

            // A key missing from the input data falls back to 0 for that id.
            val customer = Customer(
                inputData.getLong(ACCOUNT_ID, 0L),
                inputData.getLong(PROPERTY_ID, 0L)
            )
            when (val info = sdkCore.getSessionInformation(customer)) {
                is Result.Expected<*> -> {
                    sdkCore.logger.log("$TAG getSessionInfo ${info.result}")
                    // A successful result is cast straight to SessionInfoResponse, so any other
                    // payload type throws and ends the work as failed.
                    with(info.result as SessionInfoResponse) {
                        sessionDataSource.put(ipHandling = daIpHandling)

                        samplingDataSource.put(
                            Sampling(
                                experienceMethod = daExperienceDataSampleMethod.toSamplingMethod(),
                                experienceSessionFlag = daSessCookieFlags.toSamplingFlag(),
                                experienceLeadFlag = daLeadCookieFlags.toSamplingFlag(),
                                analysisMethod = daAnalysisDataSampleMethod.toSamplingMethod(),
                                analysisSessionFlag = analysisSessFlags.toSamplingFlag(),
                                analysisLeadFlag = analysisLeadFlags.toSamplingFlag(),
                                replayMethod = daReplayDataSampleMethod.toSamplingMethod(),
                                replaySessionFlag = replaySessFlags.toSamplingFlag(),
                                replayLeadFlag = replayLeadFlags.toSamplingFlag()
                            )
                        )

                        // This runs after the put because the validator was built with the same
                        // sampling data source that was just updated.
                        validateSampling()

                        // The link is a base chosen from the collection DNS record plus a
                        // Sessions/View path from the stored session. For example, property 7 with
                        // local session id abc gives a path ending in di-7-abc. An unrecognized
                        // record leaves the base empty, so only the relative path is emitted.
                        val url =
                            when (daDnsRecord) {
                                "collection.decibelinsight.net" -> "https://portal.analytics.example/"
                                "staging-collection.decibelinsight.net" -> "https://staging-app.analytics.example/"
                                "dev-sigma-collection.decibelinsight.net" -> "https://dev-sigma-app.analytics.example/"
                                else -> ""
                            } + "Sessions/View/${sessionDataSource.get().let {
                                "di-${it.propertyId}-${it.localSessionId}"
                            }}"

                        SharedFlows.sessionUrlFlow.emit(url)
                    }
                }

                is Result.Unexpected -> {
                    // The work stops when the attempt count equals five or the code is not
                    // retryable. In both cases it still ends as success after logging.
                    sdkCore.logger.log("$TAG getSessionInfo runAttemptCount: $runAttemptCount")
                    if (runAttemptCount == 5)
                        sdkCore.logger.log("$TAG getSessionInfo max number of retries exceeded, should STOP")
                    else if (!RetryPolicy.shouldRetry(info.code))
                        sdkCore.logger.log("$TAG getSessionInfo failure for, should STOP")
                    else {
                        sdkCore.logger.log("$TAG getSessionInfo should RETRY")
                        // retry() makes WorkManager run the work again after its backoff, with
                        // runAttemptCount raised by one.
                        return@withContext ListenableWorker.Result.retry()
                    }
                }
            }
            ListenableWorker.Result.success()
        }
    }

    companion object {
        private const val ACCOUNT_ID = "account-id"
        private const val PROPERTY_ID = "property-id"
        private const val TAG = "\uD83D\uDC77 doWork"

        /**
         * The pairs are first written into an inner Data, which is then copied into the returned
         * one. The keys match the ones doWork reads back.
         */
        fun buildData(customer: Customer): Data = Data.Builder()
            .putAll(
                listOf(
                    ACCOUNT_ID to customer.accountId,
                    PROPERTY_ID to customer.propertyId
                ).toTypedArray().let {
                    return@let Data.Builder()
                        .apply {
                            it.forEach {
                                put(it.first, it.second)
                            }
                        }
                        .build()
                }
            )
            .build()
    }
}
