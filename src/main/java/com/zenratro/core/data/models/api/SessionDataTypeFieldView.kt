/*
 * Session data entry that pairs a FieldView payload in d with the o and t values it overrides from
 * the base.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.FieldView
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name field-view identifies this subtype when it is encoded polymorphically.
 */
@Serializable
@SerialName("field-view")
data class SessionDataTypeFieldView(
    @SerialName("d") val d: FieldView,
    @SerialName("o") override val o: Long,
    @SerialName("t") override val t: String
) : SessionDataTypeBase()
