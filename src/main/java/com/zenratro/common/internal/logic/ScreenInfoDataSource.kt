/*
 * Keeps one process-wide map from screen id to ScreenInfo, where each entry's children live in its
 * own list.
 */
package com.zenratro.common.internal.logic

import androidx.lifecycle.Lifecycle
import com.zenratro.common.internal.models.ScreenInfo

object ScreenInfoDataSource {
    private val screenInfos = mutableMapOf<Long, ScreenInfo>()

    fun clear(screenId: Long) { screenInfos.keys.remove(screenId) }
    /**
     * When several names match, the most recently inserted entry wins; when none matches, a new
     * default ScreenInfo is returned.
     */
    operator fun get(screenName: String): ScreenInfo = screenInfos.filterValues { it.name == screenName }.values.lastOrNull() ?: ScreenInfo()
    operator fun get(screenId: Long) = screenInfos[screenId]
    fun get(): Map<Long, ScreenInfo> = screenInfos
    /**
     * Matches on ScreenInfo.id rather than the map key.
     */
    fun getWithChildren(screenId: Long): List<ScreenInfo> = screenInfos.values.firstOrNull{ it.id == screenId }?.let{ screenInfo -> listOf(screenInfo).plus(screenInfo.children) } ?: emptyList()
    fun put(screenId: Long, screenInfo: ScreenInfo) { screenInfos[screenId] = screenInfo }
    fun updateLifecycleEvent(screenId: Long, lifecycleEvent: Lifecycle.Event) { screenInfos[screenId]?.lifecycleEvent = lifecycleEvent }

    fun addChild(screenId: Long, child: ScreenInfo) { screenInfos[screenId]?.children?.add(child) }
    /**
     * Drops the first child and any child that has a parent fragment; an unknown id yields an
     * empty list.
     */
    fun getChildrenToUpdate(screenId: Long): List<Long> = screenInfos.values.firstOrNull { it.id == screenId }?.children.orEmpty().drop(1).filter { !it.hasParentFragment }.map { it.id }
}
