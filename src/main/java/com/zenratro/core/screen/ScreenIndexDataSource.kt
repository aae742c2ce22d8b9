package com.zenratro.core.screen

import java.util.concurrent.ConcurrentHashMap

/**
 * The order in which the screens of a session started: each new screen gets the next index.
 */
object ScreenIndexDataSource {

    private val indexByScreenId = ConcurrentHashMap<Long, Int>()
    private var nextIndex = 0

    operator fun get(screenId: Long): Int? = indexByScreenId[screenId]

    @Synchronized
    fun put(screenId: Long) {
        if (!indexByScreenId.containsKey(screenId)) indexByScreenId[screenId] = nextIndex++
    }

    fun clear(screenId: Long) {
        indexByScreenId.remove(screenId)
    }

    @Synchronized
    fun reset() {
        indexByScreenId.clear()
        nextIndex = 0
    }
}
