/*
 * Ties one screenshot file to a focus time in nanoseconds and a start time in milliseconds.
 */
package com.zenratro.core.data.models

import java.io.File

data class ScreenshotData(
    val file: File,
    val focusTimeInNanos: Long,
    val startFocusTimeInMillis: Long
)
