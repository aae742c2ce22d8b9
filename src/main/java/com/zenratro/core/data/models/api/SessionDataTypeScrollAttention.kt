/*
 * A serializable SessionDataTypeBase subtype that carries a list of Attention values.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.Attention
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Names this subtype when it is encoded or decoded polymorphically through SessionDataTypeBase.
 */
@SerialName("scroll")
@Serializable
data class SessionDataTypeScrollAttention(
    @SerialName("d") val d: List<Attention>,
    @SerialName("o") override val o: Long,
    @SerialName("t") override val t: String
) : SessionDataTypeBase()
