/*
 * Session data entry that pairs a FieldViewError payload in d with the o and t values it overrides
 * from the base.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.FieldViewError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name field-view-error tells this subtype apart from field-view during polymorphic
 * encoding.
 */
@Serializable
@SerialName("field-view-error")
data class SessionDataTypeFieldViewError(
    @SerialName("d") val d: FieldViewError,
    @SerialName("o") override val o: Long,
    @SerialName("t") override val t: String
) : SessionDataTypeBase()
