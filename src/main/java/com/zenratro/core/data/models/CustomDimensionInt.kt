/*
 * Serializable pairing of a dimension name with an Int value, as a CustomDimension subtype.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomDimensionInt(override val name: String, val value: Int) : CustomDimension()
