/*
 * Reports for each data category whether it may be collected; every category defaults to true.
 */
package com.zenratro.common.internal.models

data class SamplingResult(
    val isExperienceDataCollectable: Boolean = true,
    val isAnalysisDataCollectable: Boolean = true,
    val isReplayDataCollectable: Boolean = true,
)
