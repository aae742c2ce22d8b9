/*
 * Carries a Performance payload as one serializable session data entry.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.Performance
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("performance")
data class SessionDataTypePerformance(
    @SerialName("d") val d: Performance,
    @SerialName("o") override val o: Long,
    @SerialName("t") override val t: String
) : SessionDataTypeBase()
