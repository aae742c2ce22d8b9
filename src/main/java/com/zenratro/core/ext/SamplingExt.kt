/*
 * Saves this Sampling's normalized flags for one screen through the core SDK's Realm repository,
 * and logs them first.
 */
package com.zenratro.core.ext

import com.zenratro.common.internal.models.Sampling
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.SamplingStatus

/**
 * Save sampling information to the database.
 * @receiver Sampling information to save.
 */
internal suspend fun Sampling.save(screenId: Long, coreSdk: DecibelSdkCore) {
    coreSdk.logger.log("\uD83D\uDDA5 FeatureScreen::endScreen samplingnormalizedExperienceFlags ${getNormalizedExperienceFlags()} normalizedAnalysisFlags $normalizedAnalysisFlags analysisScreenFlag ${analysisScreenFlag?.value ?: -1} normalizedReplayFlags ${getNormalizedReplayFlags()} ")
    // An unset analysis screen flag is stored as null; a set one is stored as its value.
    coreSdk.realmRepository.saveCollection(screenId, SamplingStatus(getNormalizedExperienceFlags(), normalizedAnalysisFlags, analysisScreenFlag?.value, getNormalizedReplayFlags()))
    // The screen-level analysis flag is reset after saving, so a later save does not record it
    // again unless it is set anew.
    if (analysisScreenFlag != null) {
        analysisScreenFlag = null
    }
}
