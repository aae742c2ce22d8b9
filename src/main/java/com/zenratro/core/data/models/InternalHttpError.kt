/*
 * Wraps a single error string as a serializable subtype of CollectionType.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class InternalHttpError(
    val error: String
) : CollectionType()
