/*
 * Keeps the last battery percentage stored for each screen id in a concurrent map. get returns 0
 * for a screen with no entry, including one that has been cleared.
 */
package com.zenratro.core.performance

import java.util.concurrent.ConcurrentHashMap

object BatteryLevelDataSource {

    private val levelByScreenId = ConcurrentHashMap<Long, Float>()

    fun clear(screenId: Long) {
        levelByScreenId.remove(screenId)
    }

    fun get(screenId: Long): Float = levelByScreenId[screenId] ?: 0f

    fun put(screenId: Long, batteryPercentage: Float) {
        levelByScreenId[screenId] = batteryPercentage
    }
}
