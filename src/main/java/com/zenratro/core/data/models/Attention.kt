/*
 * Serializable CollectionType holding a Float, an Int and a mutable Long.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Attention(
    val oY: Float,
    val sH: Int,
    var fT: Long,
) : CollectionType()
