/*
 * Process-wide map from screen id to the window callback saved before it was replaced, so it can
 * be restored.
 */
package com.zenratro.common.internal.logic

import android.view.Window

object WindowCallbackDataSource {
    private val callbacks = mutableMapOf<Long, Window.Callback>()

    fun get(screenId: Long) = callbacks[screenId]
    fun get(): Map<Long, Window.Callback> = callbacks
    fun clear(screenId: Long) { callbacks.remove(screenId) }
    fun put(screenId: Long, windowCallback: Window.Callback) { callbacks[screenId] = windowCallback }
}
