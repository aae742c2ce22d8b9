/*
 * A single operation: upload the given screen, with the uploadVideo flag passed to the
 * implementation.
 */
package com.zenratro.core.workers

import com.zenratro.common.internal.models.ScreenInfo

internal interface UploadTasks {
    fun uploadScreen(screenInfo: ScreenInfo, uploadVideo: Boolean)
}
