/*
 * Serializable CollectionType record carrying one required, immutable error string.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class HttpError(
    val error: String
) : CollectionType()
