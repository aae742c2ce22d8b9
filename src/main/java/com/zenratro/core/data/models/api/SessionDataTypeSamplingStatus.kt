/*
 * Carries a SamplingStatus payload as one serializable session data entry.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.SamplingStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("samplingStatus")
data class SessionDataTypeSamplingStatus(
    @SerialName("d") val d: SamplingStatus,
    @SerialName("o") override val o: Long,
    @SerialName("t") override val t: String
) : SessionDataTypeBase()
