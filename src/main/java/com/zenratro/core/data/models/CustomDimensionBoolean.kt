/*
 * Serializable custom dimension that pairs its inherited name with a Boolean value.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomDimensionBoolean(
    override val name: String,
    val value: Boolean,
) : CustomDimension()
