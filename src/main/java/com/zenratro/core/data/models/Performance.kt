/*
 * Serializable CollectionType with defaulted fields, so decoding fills absent Floats with 0 and
 * absent nC with 1.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Performance(
    val b: Float = 0F,
    val c: Float = 0F,
    val m: Float = 0F,
    val nC: Int = 1,
    val mM: Float = 0F
) : CollectionType()
