/*
 * Pairs an image name with a Double loop value, serializable through kotlinx.serialization.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ImageDuration(
    val imageName: String,
    val loop: Double
)
