/*
 * Carries an HttpError payload as a SessionDataTypeBase variant.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.HttpError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its discriminator is httperror, without the hyphen the form-view variants use, so it must be
 * matched exactly as written.
 */
@Serializable
@SerialName("httperror")
data class SessionDataTypeHttpError(
    @SerialName("d") val d: HttpError,
    @SerialName("o") override val o: Long,
    @SerialName("t") override val t: String,
) : SessionDataTypeBase()
