/*
 * Records what the app was showing when an uncaught exception reaches the main thread, then passes
 * the exception on to the default handler captured at construction. uncaughtException logs the
 * error and takes the first known screen as the main screen, along with its child screens. For
 * each child recording it moves the end one second past the crash, then collects the child touch
 * events. It then blocks while the repository stores screenshots, touch collections, a Crash entry
 * and an end-screen marker. Nothing is caught until initialize installs the reporter.
 */
package com.zenratro.core.errors

import android.content.Context
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.models.Params
import com.zenratro.common.internal.models.ScreenInfo
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.Crash
import com.zenratro.core.data.models.ScreenRecording
import com.zenratro.core.data.models.TouchEvent
import com.zenratro.core.event.TouchEventDataSource
import com.zenratro.core.screen.ScreenIndexDataSource
import com.zenratro.core.screen.ScreenRecordingDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import java.util.Date
import java.util.concurrent.TimeUnit

class DecibelCrashReporter(
    private val context: Context,
    private val params: Params,
    private val coreSdk: DecibelSdkCore,
    private val sdkSession: CoroutineScope,
    private val screenInfoDataSource: ScreenInfoDataSource,
    private val screenRecordingDataSource: ScreenRecordingDataSource,
    private val screenIndexDataSource: ScreenIndexDataSource,
    private val touchEventDataSource: TouchEventDataSource
) : Thread.UncaughtExceptionHandler {

    /**
     * Read once at construction; initialize sets only the main thread's own handler, so this
     * global default stays in place and is still called from the finally block.
     */
    private var defaultHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    /**
     * Frames are joined with no separator, so two frames run together, e.g. "...lineNumber: :
     * 12file: : B.kt..."; the line number may be negative when the runtime does not know it.
     */
    private fun extractStackTraceInfo(throwable: Throwable): String {
        val stackTraceElements = throwable.stackTrace
        val builder = StringBuilder()
        for (stackTraceElement in stackTraceElements) {
            builder
                .append("file: : " + stackTraceElement.fileName)
                .append("  method: : " + stackTraceElement.methodName)
                .append("  lineNumber: : " + stackTraceElement.lineNumber.toString())
        }
        return builder.toString()
    }

    fun initialize() {
        // Only the main looper's thread gets this handler; exceptions on other threads go to their
        // own or the default handler and are not recorded here.
        context.applicationContext.mainLooper.thread.uncaughtExceptionHandler = this
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            params.logger.log("\uD83D\uDC1EFeatureErrorAnalytics -> Localized_Message: ${throwable.localizedMessage}")
            params.logger.log("\uD83D\uDC1EFeatureErrorAnalytics -> stack trace error", throwable)
            params.logger.log("\uD83D\uDC1EFeatureErrorAnalytics -> extractStackTraceInfo ${extractStackTraceInfo(throwable)}")
            params.logger.log("\uD83D\uDC1EFeatureErrorAnalytics -> extractStackTraceInfo ${extractStackTraceInfo(throwable)}")
            screenIndexDataSource.reset()
            // nanoTime counts from an arbitrary origin, so this value, one second (1,000,000,000
            // ns) after now, only compares with other nanoTime readings.
            val lastScreenshotFocusTime = System.nanoTime() + TimeUnit.SECONDS.toNanos(1)
            // Which screen counts as main depends on the map's iteration order; with no screens at
            // all, nothing is saved and only the default handler runs.
            val mainScreenInfo = screenInfoDataSource.get().values.firstOrNull()
            if (mainScreenInfo != null) {
                val dialogScreenInfos = screenInfoDataSource.getWithChildren(mainScreenInfo.id)

                params.logger.log("\uD83D\uDC1E FeatureErrorAnalytics::screen children count ${dialogScreenInfos.size}")

                if (dialogScreenInfos.isNotEmpty()) {
                    for (dialogInfo in dialogScreenInfos) {
                        params.logger.log("\uD83D\uDC1E FeatureErrorAnalytics screenId ${dialogInfo.id} screenName ${dialogInfo.name}")
                        // Children without a recording are skipped, both here and in
                        // recordedScreens below.
                        val screenRecordingData = screenRecordingDataSource.get(dialogInfo.id) ?: continue
                        params.logger.log("\uD83D\uDC1E FeatureErrorAnalytics lastScreenshotFocusTime $lastScreenshotFocusTime")
                        params.logger.log("\uD83D\uDC1E FeatureErrorAnalytics screenRecordingData before $screenRecordingData")
                        screenRecordingDataSource.updateLast(dialogInfo.id, lastScreenshotFocusTime)
                        params.logger.log("\uD83D\uDC1E FeatureErrorAnalytics screenRecordingData after $screenRecordingData")
                    }
                }

                val dialogsIds = mutableListOf<Long>()

                for (dialog in dialogScreenInfos) {
                    dialogsIds.add(dialog.id)
                }

                // Each screen that has a recording, with it: saveScreenshots pairs the two lists by position.
                val recordedScreens = dialogScreenInfos.mapNotNull { info -> screenRecordingDataSource.get(info.id)?.let { info to it } }
                val screenRecordings = recordedScreens.map { it.second }

                val collectionPerScreen = mutableMapOf<Long, List<TouchEvent>>()
                // Every child id gets an entry, including those without a recording, so this map
                // can cover more screens than the screenshots list.
                dialogsIds.forEach { screenId ->
                    collectionPerScreen[screenId] = touchEventDataSource.get(screenId)
                }

                // Unlike the nanoTime value above, this is wall-clock time in milliseconds.
                val crash = Crash(
                    symbols = listOf(throwable.stackTraceToString()),
                    time = Date().time,
                    desc = throwable.localizedMessage
                )

                // The writes run on the io dispatcher, and the finally block runs only after
                // they finish.
                runBlocking(coreSdk.dispatchers.io) {
                    coreSdk.realmRepository.saveScreenshots(recordedScreens.map { it.first }, screenRecordings)

                    coreSdk.realmRepository.saveCollections(
                        screenIds = dialogsIds,
                        collectionPerScreen = collectionPerScreen
                    )
                    // The crash entry is stored under the main screen's id, not under any child's.
                    coreSdk.realmRepository.saveCollection(mainScreenInfo.id, crash)


                    // End screen
                    coreSdk.realmRepository.saveEndScreen(
                        screenId = mainScreenInfo.id,
                        screenName = mainScreenInfo.name
                    )
                }
            }
        } finally {
            // Runs even when logging or saving throws, so the earlier default still sees the
            // crash; when there was none, nothing further happens here.
            if (defaultHandler != null) {
                defaultHandler!!.uncaughtException(thread, throwable)
            }
        }
    }
}
