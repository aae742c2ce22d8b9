/*
 * Sealed, serializable base for named custom dimensions; each subclass must supply a name.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
sealed class CustomDimension : CollectionType() {
    abstract val name: String
}
