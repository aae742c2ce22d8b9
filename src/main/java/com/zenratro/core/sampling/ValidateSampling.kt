package com.zenratro.core.sampling

import com.zenratro.common.enums.SamplingFlag
import com.zenratro.common.enums.SamplingMethod
import com.zenratro.common.internal.models.Sampling
import com.zenratro.common.internal.models.SamplingResult
import com.zenratro.core.DecibelSdkCore

/**
 * A class responsible for validating different types of sampling methods based on various criteria.
 */
class ValidateSampling(
    private val coreSdk: DecibelSdkCore,
    private val samplingDataSource: SamplingMemoryDataSource,
    private val samplingResultDataSource: SamplingResultMemoryDataSource
) {
    /**
     * Determines if a given sampling method is valid based on the provided flag.
     *
     * @param method The sampling method to validate.
     * @param flag The flag associated with the sampling method.
     * @return `true` if the sampling is valid, `false` otherwise.
     */
    @Suppress("ReturnCount")
    private fun isSamplingValid(method: SamplingMethod, flag: Int): Boolean {
        // Flags are compared by their Int value. APP_OUT_OFF_SAMPLE fails every method, and
        // SERVER_OUT_OFF_SAMPLE passes only for PURPOSEFUL and WEIGHTED.
        return when (method) {
            // UNEXPECTED rejects every flag.
            SamplingMethod.UNEXPECTED -> false
            SamplingMethod.RANDOM ->
                flag == SamplingFlag.SERVER_DECISION.value ||
                        flag == SamplingFlag.APP_IN_SAMPLE.value ||
                        flag == SamplingFlag.SERVER_IN_SAMPLE.value

            SamplingMethod.PURPOSEFUL, SamplingMethod.WEIGHTED ->
                flag == SamplingFlag.SERVER_DECISION.value ||
                        flag == SamplingFlag.APP_IN_SAMPLE.value ||
                        flag == SamplingFlag.SERVER_IN_SAMPLE.value ||
                        flag == SamplingFlag.SERVER_OUT_OFF_SAMPLE.value
        }
    }

    /**
     * Checks if the experience sampling is valid based on the provided [Sampling] configuration.
     *
     * @param sampling The [Sampling] configuration containing the method and flag to validate.
     * @return True if the sampling is valid according to its method and flag, otherwise false.
     */
    fun isExperienceSamplingValid(sampling: Sampling) =
        isSamplingValid(sampling.experienceMethod, sampling.getExperienceFlags())

    /**
     * Invokes the sampling validation process.
     */
    operator fun invoke() {
        // Does nothing when no sampling is stored, so the previous result stays in place.
        samplingDataSource.get()?.run {
            coreSdk.logger.log("ValidateSampling.invoke method called for sampling $this")
            // Replay needs both the experience check and its own replay method and flag to pass.
            samplingResultDataSource.put(
                SamplingResult(
                    isExperienceDataCollectable = isExperienceSamplingValid(this),
                    isAnalysisDataCollectable = isSamplingValid(
                        analysisMethod,
                        maxOf(analysisSessionFlag.value, analysisLeadFlag.value)
                    ),
                    isReplayDataCollectable = isExperienceSamplingValid(this) &&
                            isSamplingValid(
                                replayMethod,
                                replayFlags
                            )
                )
            )
        }
    }
}
