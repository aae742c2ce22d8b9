/*
 * Session data entry that pairs a FormMeta payload in d with the o and t values it overrides from
 * the base.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.FormMeta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name form-meta marks this subtype in polymorphic encoding, and its field keys stay d,
 * o and t.
 */
@Serializable
@SerialName("form-meta")
data class SessionDataTypeFormMeta(
    @SerialName("d") val d: FormMeta,
    @SerialName("o") override val o: Long,
    @SerialName("t") override val t: String
) : SessionDataTypeBase()
