/*
 * Serializable CollectionType record holding an optional string and two mutable integers that
 * default to zero.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class FormViewError(
    var h: String? = null,
    var offset: Int = 0,
    var er: Int = 0
) : CollectionType()
