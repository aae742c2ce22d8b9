/*
 * Holds one record for kotlinx.serialization under short JSON key names; st, et and view live only
 * in memory and are never encoded or decoded.
 */
package com.zenratro.core.data.models

import android.view.View
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every property has a default, so decoding accepts absent keys; the data-class equals and
 * hashCode still compare st, et and view.
 */
@Serializable
data class FieldView(
    @SerialName("co")
    var co: Int = 0,
    @SerialName("fh")
    var fh: String? = null,
    @SerialName("offset")
    val offset: Int = 0,
    @SerialName("in")
    var `in`: Int = 0,
    @SerialName("s")
    var s: String? = null,
    @SerialName("ti")
    var ti: Long = 0L,
    @SerialName("de")
    var de: Long = 0L,
    @SerialName("ch")
    val ch: Int = 0,
    @Transient
    var st: Long = 0L,
    @Transient
    var et: Long = 0L,
    @Transient
    var view: View? = null
) : CollectionType()
