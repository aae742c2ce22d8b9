/*
 * Keeps screen recordings in memory by screen id, each with a root folder and a list of
 * screenshots. A screenshot's focusTimeInNanos starts as its start time and becomes a duration
 * once it is closed. A later put or updateLast does the closing. getFirstScreenshot collapses a
 * recording to its first screenshot with a fixed duration. clear deletes the folder and drops the
 * entry only if the deletion succeeded.
 */
package com.zenratro.core.screen

import com.zenratro.common.enums.PlatformType
import com.zenratro.common.internal.logic.Logger
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.core.data.models.ScreenRecording
import com.zenratro.core.data.models.ScreenshotData
import java.io.File
import java.util.concurrent.TimeUnit

object ScreenRecordingDataSource {

    val recordingsById = mutableMapOf<Long, ScreenRecording>()

    // Replaces the last screenshot's focus time with its duration up to lastFocusTime.
    private fun updateLastScreenshotTime(
        screenshots: MutableList<ScreenshotData>,
        lastFocusTime: Long
    ) {
        // On Flutter the start is read from startFocusTimeInMillis, but the result is still stored
        // in focusTimeInNanos.
        val isFlutter = SessionDataSource.get().platform.type == PlatformType.FLUTTER
        screenshots.lastOrNull()?.let {
            val duration = lastFocusTime - if (isFlutter) it.startFocusTimeInMillis else it.focusTimeInNanos
            val updatedScreenshot = it.copy(focusTimeInNanos = duration)
            screenshots[screenshots.lastIndex] = updatedScreenshot
        }
    }

    fun clear(screenId: Long, logger: Logger) {
        // With no recording, no root file or no folder on disk, folderDeleted is true and the
        // entry is removed. If deleteRecursively fails, the entry is kept.
        val recording = this.recordingsById[screenId]
        val folderDeleted = recording?.rootFile?.let { rootFile ->
            if (rootFile.exists()) rootFile.deleteRecursively() else true
        } ?: true

        logger.log("folder $folderDeleted deleted for screenId $screenId")

        if (folderDeleted) {
            recordingsById.remove(screenId)
        }
    }

    operator fun get(screenId: Long) = this.recordingsById[screenId]

    /**
     * Returns the live mutable map itself, so callers can change the stored state.
     */
    fun get() = recordingsById

    /**
     * Returns nothing and trims in place, keeping only the first screenshot with a duration of
     * 1,000,000,000 ns. A missing recording or an empty list is left unchanged.
     */
    fun getFirstScreenshot(screenId: Long) {
        val recording = this.recordingsById[screenId]
        recording?.screenshots?.run {
            if (this.isNotEmpty()) {
                val firstScreenshot = this.first()
                this.clear()
                this.add(
                    firstScreenshot.copy(focusTimeInNanos = TimeUnit.SECONDS.toNanos(1))
                )
            }
        }
    }

    fun getFirstScreenshot(screenIds: List<Long>) {
        screenIds.forEach { getFirstScreenshot(it) }
    }

    fun put(screenId: Long, file: File, screenshot: ScreenshotData) {
        val recording = this.recordingsById[screenId]
        // The first screenshot is stored without any duration adjustment.
        if (recording == null) {
            this.recordingsById[screenId] = ScreenRecording(
                rootFile = file,
                screenshots = mutableListOf(screenshot)
            )
        } else {
            // If screenshots is null, the new screenshot is not added.
            recording.screenshots?.apply {
                val isFlutter = SessionDataSource.get().platform.type == PlatformType.FLUTTER
                // Example: the last stored start is 1000 and the new one starts at 4000, so the
                // last screenshot's duration becomes 3000 before the new one is appended.
                val lastFocusTime = if (isFlutter) screenshot.startFocusTimeInMillis else screenshot.focusTimeInNanos
                updateLastScreenshotTime(this, lastFocusTime)
                add(screenshot)
            }
        }
    }

    /**
     * Closes the last screenshot with an explicit end time. For example, a start of 2000 and an
     * end of 5000 gives a duration of 3000. Calling this twice subtracts from an already computed
     * duration.
     */
    fun updateLast(screenId: Long, lastFocusTime: Long) {
        val isFlutter = SessionDataSource.get().platform.type == PlatformType.FLUTTER
        this.recordingsById[screenId]?.screenshots?.run {
            this.lastOrNull()?.let {
                val duration = lastFocusTime - if (isFlutter) it.startFocusTimeInMillis else it.focusTimeInNanos
                this[this.lastIndex] = it.copy(focusTimeInNanos = duration)
            }
        }
    }
}
