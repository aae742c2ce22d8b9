/*
 * Wraps an InternalHttpError as one serializable session data entry in the SessionDataTypeBase
 * hierarchy.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.InternalHttpError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic serialization, the name internal-httperror marks JSON for this subtype.
 */
@Serializable
@SerialName("internal-httperror")
data class SessionDataTypeInternalHttpError(
    @SerialName("d") val d: InternalHttpError,
    @SerialName("o") override val o: Long,
    @SerialName("t") override val t: String
) : SessionDataTypeBase()
