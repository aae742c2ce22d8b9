/*
 * Carries a Goal payload as the goal variant of SessionDataTypeBase.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.Goal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * o and t override base members, so base-typed code reads them without knowing the variant.
 */
@Serializable
@SerialName("goal")
data class SessionDataTypeGoal(
    @SerialName("d") val d: Goal,
    @SerialName("o") override val o: Long,
    @SerialName("t") override val t: String,
) : SessionDataTypeBase()
