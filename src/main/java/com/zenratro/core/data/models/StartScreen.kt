/*
 * Serializable record of a String, an Int and a Long under short property names.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class StartScreen(
    val sN: String,
    val sI: Int,
    val sT: Long
)
