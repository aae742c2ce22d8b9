/*
 * Holds the sampling method and mutable flags for each of experience, analysis and replay data.
 * Each category combines its session and lead flags by taking the larger flag value. The
 * normalized getters then turn that value back into a SamplingFlag by ordinal and pass it through
 * normalizeFlag.
 */
package com.zenratro.common.internal.models

import com.zenratro.common.enums.SamplingFlag
import com.zenratro.common.enums.SamplingMethod
import kotlin.math.max

/**
 * Sampling methods and flags for experience, analysis and replay data.
 */
data class Sampling(

    val experienceMethod: SamplingMethod,
    var experienceSessionFlag: SamplingFlag,
    var experienceLeadFlag: SamplingFlag,

    val analysisMethod: SamplingMethod,
    var analysisScreenFlag: SamplingFlag? = null,
    var analysisSessionFlag: SamplingFlag,
    var analysisLeadFlag: SamplingFlag,

    val replayMethod: SamplingMethod,
    var replaySessionFlag: SamplingFlag,
    var replayLeadFlag: SamplingFlag,

    var shouldNotifyNotCollectExperience: Boolean = false,
    var shouldNotifyNotCollectReplay: Boolean = false,
) {
    /**
     * Returns the value of the resulting flag; any flag other than the two server flags passes
     * through unchanged.
     */
    private fun normalizeFlag(flag: SamplingFlag): Int {
        var flag = flag

        // Server sampling flags are mapped to their app-level equivalents.

        if (flag == SamplingFlag.SERVER_IN_SAMPLE) {
            flag = SamplingFlag.APP_IN_SAMPLE
        }

        if (flag == SamplingFlag.SERVER_OUT_OFF_SAMPLE) {
            flag = SamplingFlag.APP_OUT_OFF_SAMPLE
        }

        return flag.value
    }

    fun getExperienceFlags(): Int {
        // The larger value wins, so flag values 1 and 3 give 3.
        return max(experienceSessionFlag.value, experienceLeadFlag.value)
    }

    val normalizedAnalysisFlags: Int
        get() = normalizeFlag(SamplingFlag.values()[max(analysisSessionFlag.value, analysisLeadFlag.value)])

    fun getNormalizedExperienceFlags(): Int {
        return normalizeFlag(SamplingFlag.values()[getExperienceFlags()])
    }

    fun getNormalizedReplayFlags(): Int {
        return normalizeFlag(SamplingFlag.values()[replayFlags])
    }

    val replayFlags: Int
        get() = max(replaySessionFlag.value, replayLeadFlag.value)
}
