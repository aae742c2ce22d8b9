/*
 * Binds a FormView payload to one SessionDataTypeBase variant for kotlinx.serialization.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.FormView
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding polymorphically, the discriminator value form-view selects this class.
 */
@Serializable
@SerialName("form-view")
data class SessionDataTypeFormView(
    @SerialName("d") val d: FormView,
    @SerialName("o") override val o: Long,
    @SerialName("t") override val t: String,
) : SessionDataTypeBase()
