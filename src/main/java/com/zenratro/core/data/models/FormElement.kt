/*
 * Models a serializable record of three nullable strings, stored under the serial names t, ti and
 * s, extending CollectionType.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FormElement(
    @SerialName("t")
    var t: String? = null,
    @SerialName("ti")
    var ti: String? = null,
    @SerialName("s")
    var s: String? = null
) : CollectionType()
