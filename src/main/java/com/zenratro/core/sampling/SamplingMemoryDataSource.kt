/*
 * Holds one Sampling in memory and lets per-type session flags be set before or after it exists.
 * Flags given to updateSessionFlag while nothing is stored are queued as pending and applied by
 * the next put. Each applied flag also sets the matching lead flag to SERVER_DECISION. For
 * experience and replay, the notify-not-collect field becomes true only for APP_OUT_OFF_SAMPLE.
 */
package com.zenratro.core.sampling

import com.zenratro.common.enums.SamplingFlag
import com.zenratro.common.enums.SamplingType
import com.zenratro.common.internal.models.Sampling

object SamplingMemoryDataSource {

    /**
     * Null until put is called; invalidate resets it, after which flag updates are queued as
     * pending again.
     */
    private var currentSampling: Sampling? = null
    /**
     * A null pending flag means nothing is queued for that type.
     */
    private var pendingExperienceFlag: SamplingFlag? = null
    private var pendingAnalysisFlag: SamplingFlag? = null
    private var pendingReplayFlag: SamplingFlag? = null

    fun get(): Sampling? {
        return this.currentSampling
    }

    fun invalidate() {
        this.currentSampling = null
    }

    /**
     * Returns false when no Sampling is stored, because null never equals the enum value.
     */
    fun isAppOutOfSampleForAnalysis(): Boolean {
        return this.currentSampling?.analysisSessionFlag == SamplingFlag.APP_OUT_OFF_SAMPLE
    }

    fun isAppOutOfSampleForExperience(): Boolean {
        return this.currentSampling?.experienceSessionFlag == SamplingFlag.APP_OUT_OFF_SAMPLE
    }

    fun isAppOutOfSampleForReplay(): Boolean {
        return this.currentSampling?.replaySessionFlag == SamplingFlag.APP_OUT_OFF_SAMPLE
    }

    fun put(sampling: Sampling) {
        // Queued flags override whatever the incoming Sampling carries. Each is cleared once
        // applied, so it affects only one put. Analysis has no notify-not-collect field to set.
        pendingExperienceFlag?.let {
            sampling.experienceSessionFlag = it
            sampling.experienceLeadFlag = SamplingFlag.SERVER_DECISION
            sampling.shouldNotifyNotCollectExperience = it == SamplingFlag.APP_OUT_OFF_SAMPLE
            pendingExperienceFlag = null
        }
        pendingAnalysisFlag?.let {
            sampling.analysisSessionFlag = it
            sampling.analysisLeadFlag = SamplingFlag.SERVER_DECISION
            pendingAnalysisFlag = null
        }
        pendingReplayFlag?.let {
            sampling.replaySessionFlag = it
            sampling.replayLeadFlag = SamplingFlag.SERVER_DECISION
            sampling.shouldNotifyNotCollectReplay = it == SamplingFlag.APP_OUT_OFF_SAMPLE
            pendingReplayFlag = null
        }
        this.currentSampling = sampling
    }

    fun updateSessionFlag(type: SamplingType, flag: SamplingFlag) {
        // The when yields Unit, so run returns non-null and the elvis branch runs only when no
        // Sampling is stored.
        currentSampling?.run {
            when (type) {
                SamplingType.EXPERIENCE -> {
                    this.experienceSessionFlag = flag
                    this.experienceLeadFlag = SamplingFlag.SERVER_DECISION
                    this.shouldNotifyNotCollectExperience = flag == SamplingFlag.APP_OUT_OFF_SAMPLE
                }
                SamplingType.REPLAY -> {
                    this.replaySessionFlag = flag
                    this.replayLeadFlag = SamplingFlag.SERVER_DECISION
                    this.shouldNotifyNotCollectReplay = flag == SamplingFlag.APP_OUT_OFF_SAMPLE
                }
                SamplingType.ANALYSIS -> {
                    this.analysisSessionFlag = flag
                    this.analysisLeadFlag = SamplingFlag.SERVER_DECISION
                }
                SamplingType.ANALYSIS_SCREEN -> this.analysisScreenFlag = flag
            }
        } ?: run {
            when (type) {
                SamplingType.EXPERIENCE -> pendingExperienceFlag = flag
                SamplingType.REPLAY -> pendingReplayFlag = flag
                SamplingType.ANALYSIS -> pendingAnalysisFlag = flag
                // A screen flag cannot be queued, so it is dropped when no Sampling is stored.
                SamplingType.ANALYSIS_SCREEN -> {}
            }
        }
    }
}
