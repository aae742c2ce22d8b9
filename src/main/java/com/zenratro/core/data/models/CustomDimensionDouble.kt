/*
 * Serializable pairing of a dimension name with a Double value, as a CustomDimension subtype.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomDimensionDouble(override val name: String, val value: Double) : CustomDimension()
