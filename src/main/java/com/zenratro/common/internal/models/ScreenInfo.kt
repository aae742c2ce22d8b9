/*
 * Describes one screen as a data value: identity, type, parent link, nested children, upload
 * flags, lifecycle event and orientation.
 */
package com.zenratro.common.internal.models

import androidx.lifecycle.Lifecycle
import com.zenratro.common.enums.OrientationType
import com.zenratro.common.enums.ScreenType

/**
 * Generated equals and hashCode include the var fields, so changing a flag changes equality.
 */
data class ScreenInfo constructor(
    val id: Long = 0,
    val name: String = "",
    val type: ScreenType = ScreenType.UNDEFINED,
    val hasParentFragment: Boolean = false,
    val parent: String = "",
    var uploading: Boolean = false,
    var toBeUploaded: Boolean = false,
    val children: MutableList<ScreenInfo> = mutableListOf(),
    var lifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_RESUME,
    var orientation: String = OrientationType.VT2B.value
)
