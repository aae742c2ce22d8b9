/*
 * Records touch gestures per screen and derives scroll offsets and attention spans from drags.
 * enable wraps a window's callback in MyWindowCallback, which sends each touch to the gesture
 * detector on Android, or converts it to a TouchEvent and passes it straight to onTouchEvent on
 * Flutter, then passes it on. onTouchEvent adds events to a per-screenId list and keeps a run of
 * scroll events that each move builds on. A drag's end also closes one attention span and opens
 * the next. A gesture with no end gets a synthetic TOUCH_END when the next TOUCH_BEGIN arrives or
 * when track saves the screen's events.
 */
package com.zenratro.core.features

import android.view.MotionEvent
import android.view.Window
import com.zenratro.common.enums.PatchType
import com.zenratro.common.enums.PlatformType
import com.zenratro.common.extensions.disableWindowCallback
import com.zenratro.common.extensions.enableWindowCallback
import com.zenratro.common.extensions.getScreenHeight
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.logic.WindowCallbackDataSource
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.Attention
import com.zenratro.core.data.models.TouchEvent
import com.zenratro.core.event.ScrollAttentionDataSource
import com.zenratro.core.event.ScrollEventDataSource
import com.zenratro.core.event.TouchEventDataSource
import com.zenratro.core.observers.DecibelSimpleGestureListener
import com.zenratro.core.observers.DecibelWindowCallback
import androidx.core.view.GestureDetectorCompat
import kotlin.math.abs
import kotlin.math.sign

class FeatureTouch(
    private val coreSdk: DecibelSdkCore,
    private val touchEventDataSource: TouchEventDataSource,
    private val scrollAttentionDataSource: ScrollAttentionDataSource,
    private val scrollEventDataSource: ScrollEventDataSource,
    private val windowCallbackDataSource: WindowCallbackDataSource,
    private val gestureDetector: GestureDetectorCompat,
    private val sessionDataSource: SessionDataSource,
) {
    /**
     * Inner, so it reaches this FeatureTouch's detector, session source and onTouchEvent; screenId
     * tags each event it reports.
     */
    inner class MyWindowCallback(
        localCallback: Window.Callback,
        private val screenId: Long
    ) : DecibelWindowCallback(localCallback, coreSdk.logger) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (sessionDataSource.get().platform.type) {
                PlatformType.ANDROID -> {
                    gestureDetector.onTouchEvent(event)
                }
                PlatformType.FLUTTER -> onTouchEvent(screenId, with(DecibelSimpleGestureListener) { event.toTouchEvent() })
                else -> {}
            }
            // Returns super's result, so which recording branch ran has no bearing on whether the
            // touch is consumed.
            return super.dispatchTouchEvent(event)
        }
    }

    // Closes the previous attention entry and starts a new one at the current vertical scroll offset.
    private fun recordAttention(touchEvent: TouchEvent, screenId: Long) {
        val lastAttention = scrollAttentionDataSource.get(screenId).lastOrNull()
        val firstScrollEvent = scrollEventDataSource.get(screenId).firstOrNull()
        if (lastAttention != null && firstScrollEvent != null) {
            // fT holds the span's start time until here, then becomes its length up to the first
            // stored scroll event, which is the drag's TOUCH_BEGIN; e.g. start 1000, begin 1600
            // gives 600.
            lastAttention.fT = firstScrollEvent.eventTimeInMillis - lastAttention.fT
        }
        scrollAttentionDataSource.put(screenId, Attention(scrollEventDataSource.getLastOffsetY(screenId), coreSdk.appContext.getScreenHeight(), touchEvent.eventTimeInMillis))
    }

    /**
     * Synthesizes a TOUCH_END 1 ms after the last stored event, so it sorts after it. It also
     * closes the attention span as a real end would: only a drag's end records one, a tap's none.
     */
    private fun addMissingUpEvent(events: List<TouchEvent>, screenId: Long) {
        events.lastOrNull()?.let { touchEvent ->
            coreSdk.logger.log("🎯 FeatureTouch::addMissingUpEvent method called for screenId $screenId events $events ")
            val patchedTouchEvent = touchEvent.copy(
                action = PatchType.TOUCH_END.value,
                eventTimeInMillis = touchEvent.eventTimeInMillis + 1
            )
            touchEventDataSource.put(screenId, patchedTouchEvent)
            if (touchEvent.action == PatchType.TOUCH_MOVE.value) recordAttention(patchedTouchEvent, screenId)
        }
    }

    /**
     * An empty list reports false, so a screen with no events never gets a synthetic end; any last
     * action but TOUCH_END reports true.
     */
    private fun isUpEventMissing(events: List<TouchEvent>, screenId: Long): Boolean {
        return events.lastOrNull()?.let { lastEvent ->
            coreSdk.logger.log("🎯 FeatureTouch::isUpEventMissing method called for screenId $screenId events $events ")
            lastEvent.action != PatchType.TOUCH_END.value
        } ?: false
    }

    fun disable(screenId: Long, screenName: String, window: Window) {
        coreSdk.logger.log("🎯 FeatureTouch::disable screenId $screenId screenName $screenName")
        window.disableWindowCallback(screenId, windowCallbackDataSource)
    }

    fun enable(screenId: Long, screenName: String, window: Window) {
        coreSdk.logger.log("🎯 FeatureTouch::enable screenId $screenId screenName $screenName")
        // The window's current callback is taken before wrapping, so MyWindowCallback is built
        // around it.
        val localWindowCallback = window.callback
        val decibelWindowCallback = MyWindowCallback(localWindowCallback, screenId)
        window.enableWindowCallback(screenId, decibelWindowCallback, windowCallbackDataSource)
    }

    fun onTouchEvent(screenId: Long, touchEvent: TouchEvent) {
        if (touchEvent.action == PatchType.TOUCH_BEGIN.value) {
            val events = touchEventDataSource.get(screenId)
            // Must run before the put below: the missing-end check looks at the previous gesture's
            // last event, so the synthetic end lands before this TOUCH_BEGIN.
            isUpEventMissing(events, screenId).also { eventMissing ->
                if (eventMissing) addMissingUpEvent(events, screenId)
            }
            touchEventDataSource.put(screenId, touchEvent)
        } else if (touchEvent.action == PatchType.TOUCH_MOVE.value) {
            val lastTouchEvent = touchEventDataSource.get(screenId).lastOrNull()
            // First move of a gesture: the stored TOUCH_BEGIN is rewritten with the latest scroll
            // offsets and becomes the only scroll event, the base this move's distance is measured
            // from.
            if (lastTouchEvent != null && lastTouchEvent.action == PatchType.TOUCH_BEGIN.value) {
                val updateLast = lastTouchEvent.copy(
                    oX = scrollEventDataSource.getLastOffsetX(screenId),
                    oY = scrollEventDataSource.getLastOffsetY(screenId)
                )
                scrollEventDataSource.clear(screenId)
                touchEventDataSource.updateLast(screenId, updateLast)
                scrollEventDataSource.put(screenId, updateLast)
            }
            // Offset is the last offset plus the distance from the last scroll point, signed by
            // the event's own oX/oY; e.g. last oY 200, lastY 500, y 450 and a negative oY give
            // 150.
            touchEvent.copy(
                oX = scrollEventDataSource.getLastOffsetX(screenId) + abs(scrollEventDataSource.getLastX(screenId) - touchEvent.x) * touchEvent.oX.sign,
                oY = scrollEventDataSource.getLastOffsetY(screenId) + abs(scrollEventDataSource.getLastY(screenId) - touchEvent.y) * touchEvent.oY.sign
            ).run {
                touchEventDataSource.put(screenId, this)
                scrollEventDataSource.put(screenId, this)
            }
        } else if (touchEvent.action == PatchType.TOUCH_END.value) {
            // An end with no stored events is dropped; an end after another end, or after any
            // action besides TOUCH_BEGIN and TOUCH_MOVE, is ignored.
            val lastEvent = touchEventDataSource.get(screenId).lastOrNull() ?: return
            if (lastEvent.action == PatchType.TOUCH_BEGIN.value) {
                touchEventDataSource.put(screenId, touchEvent)
            } else if (lastEvent.action == PatchType.TOUCH_MOVE.value) {
                // Same rule as a move, but the direction comes from the last offset's sign; e.g.
                // last oY 150, lastY 450, y 430 gives 170.
                touchEvent.copy(
                    oX = scrollEventDataSource.getLastOffsetX(screenId) + abs(scrollEventDataSource.getLastX(screenId) - touchEvent.x) * scrollEventDataSource.getLastOffsetX(screenId).sign,
                    oY = scrollEventDataSource.getLastOffsetY(screenId) + abs(scrollEventDataSource.getLastY(screenId) - touchEvent.y) * scrollEventDataSource.getLastOffsetY(screenId).sign
                ).run {
                    touchEventDataSource.put(screenId, this)
                    scrollEventDataSource.put(screenId, this)
                    recordAttention(this, screenId)
                }
            }
        }
    }

    /**
     * Closes any open gesture first, so a non-empty saved list ends with a TOUCH_END.
     */
    suspend fun track(screenId: Long) {
        val events = touchEventDataSource.get(screenId).also { storedEvents ->
            isUpEventMissing(storedEvents, screenId).also { eventMissing ->
                if (eventMissing) addMissingUpEvent(storedEvents, screenId)
            }
        }
        coreSdk.logger.log("🎯 FeatureTouch::track method called for screenId $screenId events $events ")
        // Reads the store again so the save includes a TOUCH_END added just above.
        coreSdk.realmRepository.saveCollections(screenId, touchEventDataSource.get(screenId))
    }
}
