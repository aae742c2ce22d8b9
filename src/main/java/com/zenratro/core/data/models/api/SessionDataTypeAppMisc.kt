/*
 * A session record whose payload d is a FeatureAppMisc, carrying o and t from SessionDataTypeBase.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.features.FeatureAppMisc
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic output, aM marks this subtype, and its fields use the short names d, o and t.
 */
@Serializable
@SerialName("aM")
internal data class SessionDataTypeAppMisc(
	@SerialName("d") val d: FeatureAppMisc,

	@SerialName("o")
	override val o: Long,

	@SerialName("t")
	override val t: String
) : SessionDataTypeBase()
