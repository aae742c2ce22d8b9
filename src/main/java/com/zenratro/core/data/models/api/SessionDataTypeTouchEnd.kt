/*
 * A serializable SessionDataTypeBase subtype that carries a list of TouchEvent values.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.TouchEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the start-screen type, t has no default here, so decoding requires it.
 */
@SerialName("tE")
@Serializable
data class SessionDataTypeTouchEnd(
    @SerialName("d") val d: List<TouchEvent>,
    @SerialName("o") override val o: Long,
    @SerialName("t") override val t: String
) : SessionDataTypeBase()
