/*
 * A serializable SessionDataTypeBase subtype that wraps a single StartScreen value.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.StartScreen
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This is the polymorphic type name. When decoding, a missing t key falls back to "screen".
 */
@SerialName("sE")
@Serializable
data class SessionDataTypeStartScreen(
    @SerialName("d") val d: StartScreen,
    @SerialName("o") override val o: Long,
    @SerialName("t") override val t: String = "screen",
) : SessionDataTypeBase()
