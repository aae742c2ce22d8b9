/*
 * Like FieldView without co, in, ti, de and ch, plus er and a non-null erStr; st, et and view are
 * transient.
 */
package com.zenratro.core.data.models

import android.view.View
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Unlike FieldView, offset is mutable here, and defaults on every property let any key be omitted.
 */
@Serializable
data class FieldViewError(
    @SerialName("erStr")
    var erStr: String = "",
    @SerialName("fh")
    var fh: String? = null,
    @SerialName("offset")
    var offset: Int = 0,
    @SerialName("s")
    var s: String? = null,
    @SerialName("er")
    var er: Int = 0,
    @Transient
    var st: Long = 0L,
    @Transient
    var et: Long = 0L,
    @Transient
    var view: View? = null
) : CollectionType()
