/*
 * Models a serializable record of strings, integers and an optional list of FormElement entries,
 * extending CollectionType.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Integers default to 0 except ht, which defaults to 1.
 */
@Serializable
data class FormMeta(
    @SerialName("h")
    var h: String? = null,
    @SerialName("cs")
    val cs: Int = 0,
    @SerialName("ht")
    var ht: Int = 1,
    @SerialName("i")
    val i: Int = 0,
    @SerialName("n")
    var n: String? = null,
    @SerialName("s")
    var s: String? = null,
    @SerialName("e")
    var e: List<FormElement>? = null
) : CollectionType()
