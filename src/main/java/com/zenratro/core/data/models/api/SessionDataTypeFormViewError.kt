/*
 * Carries a FormViewError payload as a SessionDataTypeBase variant.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.FormViewError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The discriminator form-view-error and the keys d, o and t must match the encoded data exactly
 * for decoding to pick this class.
 */
@Serializable
@SerialName("form-view-error")
data class SessionDataTypeFormViewError(
    @SerialName("d") val d: FormViewError,
    @SerialName("o") override val o: Long,
    @SerialName("t") override val t: String,
) : SessionDataTypeBase()
