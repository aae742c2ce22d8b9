/*
 * Holds a serializable touch-start record: a list of touch events plus the o and t fields it
 * overrides from SessionDataTypeBase.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.TouchEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the name "tB", which tells it apart from the touch-move record.
 */
@Serializable
@SerialName("tB")
data class SessionDataTypeTouchStart(
    @SerialName("d")
    val d: List<TouchEvent>,
    @SerialName("o")
    override val o: Long,
    @SerialName("t")
    override val t: String,
) : SessionDataTypeBase()
