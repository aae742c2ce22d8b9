/*
 * Records scroll TouchEvents per screen id, in arrival order, in a map shared across the process.
 * The getLast* readers each return one coordinate of the newest event, and clear removes a
 * screen's history.
 */
package com.zenratro.core.event

import com.zenratro.core.data.models.TouchEvent

object ScrollEventDataSource {
    private val eventsByScreen: MutableMap<Long, List<TouchEvent>> = mutableMapOf()

    fun put(screenId: Long, touchEvent: TouchEvent) {
        // Each put stores a fresh list, so lists already returned by get stay as they were.
        eventsByScreen[screenId] = eventsByScreen[screenId]?.plus(touchEvent) ?: listOf(touchEvent)
    }

    fun get(screenId: Long): List<TouchEvent> {
        return eventsByScreen[screenId] ?: emptyList()
    }

    fun getLastOffsetX(screenId: Long): Float {
        // Returns 0 when nothing is recorded for the screen; the three readers below use the same
        // default.
        return eventsByScreen[screenId]?.lastOrNull()?.oX ?: 0F
    }

    fun getLastOffsetY(screenId: Long): Float {
        return eventsByScreen[screenId]?.lastOrNull()?.oY ?: 0F
    }

    fun getLastX(screenId: Long): Float {
        return eventsByScreen[screenId]?.lastOrNull()?.x ?: 0F
    }

    fun getLastY(screenId: Long): Float {
        return eventsByScreen[screenId]?.lastOrNull()?.y ?: 0F
    }

    fun clear(screenId: Long) {
        eventsByScreen.remove(screenId)
    }
}
