/*
 * Serializable CollectionType record of an optional string and three integers defaulting to zero;
 * only offset is read-only.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class FormView(
    var h: String? = null,
    val offset: Int = 0,
    var su: Int = 0,
    var igEr: Int = 0
) : CollectionType()
