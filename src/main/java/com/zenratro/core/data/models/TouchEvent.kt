/*
 * Holds one touch sample; only x, oX, y, oY and cf reach the serialized form.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Transient fields need defaults and take them again on decode; eventTimeInMillis can still be
 * changed after construction.
 */
@Serializable
public data class TouchEvent(
    val x: Float,
    @Transient val rawX: Float = 0f,
    val oX: Float,
    val y: Float,
    @Transient val rawY: Float = 0f,
    val oY: Float,
    @Transient val action: String? = null,
    @Transient var eventTimeInMillis: Long = 0,
    @Transient val offset: Long = 0,
    val cf: Int,
) : CollectionType()
