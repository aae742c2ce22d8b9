/*
 * Keeps mutable touch-event lists per screen id: put appends, updateLast overwrites the newest
 * entry, and get hands out a copy.
 */
package com.zenratro.core.event

import com.zenratro.core.data.models.TouchEvent

object TouchEventDataSource {
    private val eventsByScreen: MutableMap<Long, MutableList<TouchEvent>> = mutableMapOf()

    fun put(screenId: Long, event: TouchEvent) {
        val events = eventsByScreen[screenId]
        events?.add(event)
        // For a known screen, the add above has already changed the list in place; only the first
        // event needs this assignment.
        eventsByScreen[screenId] = events ?: mutableListOf(event)
    }

    fun updateLast(screenId: Long, event: TouchEvent) {
        val events = eventsByScreen[screenId]
        // Does nothing for an unknown screen; lists start with one event and are never emptied, so
        // lastIndex is valid.
        events?.set(events.lastIndex, event)
    }

    fun get(screenId: Long): List<TouchEvent> {
        return eventsByScreen[screenId]?.toList() ?: emptyList()
    }

    fun clear(screenId: Long) {
        eventsByScreen.remove(screenId)
    }
}
