package com.zenratro.core.ext

import android.view.Surface
import com.zenratro.common.enums.OrientationType

/** A display rotation (Surface.ROTATION_*) as the way the device is held. */
fun Int.toOrientationType(): OrientationType = when (this) {
    Surface.ROTATION_90 -> OrientationType.HL2R
    Surface.ROTATION_180 -> OrientationType.VB2T
    Surface.ROTATION_270 -> OrientationType.HR2L
    else -> OrientationType.VT2B
}
