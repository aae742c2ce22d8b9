/*
 * Serializable CollectionType record; conid has no default, so decoding fails without it, while
 * conc and conv accept null but default to empty and 0.0.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Goal(
    var conid: String,
    var conc: String? = "",
    var conv: Double? = 0.0
) : CollectionType()
