/*
 * Serializable crash record where only time must be given, and signal defaults to -1.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Crash(
    val symbols: List<String> = emptyList(),
    val signal: Int = -1,
    val time: Long,
    val desc: String? = null,
) : CollectionType()
