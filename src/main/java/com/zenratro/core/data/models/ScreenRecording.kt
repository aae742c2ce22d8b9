/*
 * Pairs a recording's root file with its mutable screenshot list and an upload flag that starts
 * false.
 */
package com.zenratro.core.data.models

import java.io.File

data class ScreenRecording(
    val rootFile: File,
    val screenshots: MutableList<ScreenshotData>,
    var toBeUploaded: Boolean = false
)
