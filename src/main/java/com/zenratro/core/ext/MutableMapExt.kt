/*
 * Cancels a screen's coroutine Job and removes its map entry.
 */
package com.zenratro.core.ext

import kotlinx.coroutines.Job

internal fun MutableMap<Long, Job>.cancel(screenId: Long) {
    this[screenId]?.cancel()
    this.remove(screenId)
}
