/*
 * Holds serializable sampling statuses as Ints; the page analysis status defaults to null when
 * absent from input.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class SamplingStatus(
    val experienceDataStatus: Int,
    val analysisDataStatusSession: Int,
    val analysisDataStatusPage: Int? = null,
    val replayDataStatus: Int
): CollectionType()
