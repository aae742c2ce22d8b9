/*
 * Turns screenshot records, either in memory or stored in Realm, into ImageDuration entries. Each
 * entry holds the image file name and a loop value in seconds. The unit of the input time depends
 * on the session platform.
 */
package com.zenratro.core.ext

import com.zenratro.common.enums.PlatformType
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.core.data.models.ImageDuration
import com.zenratro.core.data.models.ScreenshotData
import com.zenratro.core.data.models.realm.ScreenshotRealm
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

private fun createImageDuration(focusTimeInNanos: Long, name: String): ImageDuration {
    val platformType = SessionDataSource.get().platform.type
    // The platform is read from the current session, so the same number means milliseconds on
    // Flutter and nanoseconds elsewhere.
    val flutter = platformType == PlatformType.FLUTTER

    // Flutter reports the focus time in milliseconds, native platforms in nanoseconds
    val duration = if (flutter) {
        TimeUnit.MILLISECONDS.toSeconds(focusTimeInNanos)
    } else {
        TimeUnit.NANOSECONDS.toSeconds(focusTimeInNanos)
    }

    // More than 300 whole seconds caps loop at 1.0; otherwise loop is the exact seconds, e.g.
    // 1_500_000_000 on a native platform gives 1.5.
    return ImageDuration(
        imageName = name,
        loop = if (duration > 300L) {
            1.0
        } else {
            (focusTimeInNanos / if (flutter) 1000.0 else 1_000_000_000.0).absoluteValue
        }
    )
}

internal fun ScreenshotData.toImageDuration(): ImageDuration {
    return createImageDuration(focusTimeInNanos = focusTimeInNanos, name = file.name)
}

internal fun ScreenshotRealm.toImageDuration(): ImageDuration {
    return createImageDuration(focusTimeInNanos = focusTime, name = File(filePath).name)
}
