/*
 * Serializable pairing of a dimension name with a String value; equality compares both fields.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomDimensionString(override val name: String,
                                 val value: String): CustomDimension()
