/*
 * Turns gestures seen by a GestureDetector into TouchEvent records and publishes them on a hot
 * shared flow. Down and single-tap-up publish their own event, fling publishes the up event, and
 * scroll publishes the move event with its scroll distances. toTouchEvent corrects the raw y for
 * the system bars against the current activity's screen height, and it maps the action to a
 * PatchType value. Emission uses tryEmit, which never suspends, and its result is ignored, so an
 * event is lost when a collector's one-slot buffer is still full.
 */
package com.zenratro.core.observers

import android.view.GestureDetector
import android.view.MotionEvent
import com.zenratro.common.enums.PatchType
import com.zenratro.common.extensions.navigationBarHeight
import com.zenratro.common.extensions.screenHeight
import com.zenratro.common.extensions.statusBarHeight
import com.zenratro.common.internal.logic.providers.ActivityProvider
import com.zenratro.core.data.models.TouchEvent
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal object DecibelSimpleGestureListener : GestureDetector.SimpleOnGestureListener() {
  /**
   * A collector that subscribes late gets only touches emitted after it subscribes.
   */
  private val touchEventFlow = MutableSharedFlow<TouchEvent>(replay = 0, extraBufferCapacity = 1)

  val onTouchEventSharedFlow: SharedFlow<TouchEvent> = touchEventFlow

  /**
   * With no current activity the range shrinks to 0f..0f.
   */
  private fun Float.isWithinScreenHeight() = this in 0f..(ActivityProvider.currentActivity?.screenHeight?.toFloat() ?: 0f)

  override fun onDown(e: MotionEvent?): Boolean {
    e?.let { touchEventFlow.tryEmit(it.toTouchEvent()) }

    return super.onDown(e)
  }

  override fun onFling(
    downEvent: MotionEvent?,
    upEvent: MotionEvent?,
    velocityX: Float,
    velocityY: Float,
  ): Boolean {

    upEvent?.let { touchEventFlow.tryEmit(it.toTouchEvent()) }

    return super.onFling(downEvent, upEvent, velocityX, velocityY)
  }

  override fun onScroll(
    downEvent: MotionEvent?,
    moveEvent: MotionEvent?,
    distanceX: Float,
    distanceY: Float,
  ): Boolean {

    moveEvent?.let { touchEventFlow.tryEmit(it.toTouchEvent(distanceX, distanceY)) }

    return super.onScroll(downEvent, moveEvent, distanceX, distanceY)
  }

  override fun onSingleTapUp(e: MotionEvent?): Boolean {
    e?.let { touchEventFlow.tryEmit(it.toTouchEvent()) }

    return super.onSingleTapUp(e)
  }

  fun MotionEvent.toTouchEvent(
    distanceX: Float = 0f,
    distanceY: Float = 0f,
  ): TouchEvent {
    val x = rawX
    val y = rawY
    val statusBarHeight = ActivityProvider.currentActivity?.statusBarHeight ?: 0f
    val navigationBarHeight = ActivityProvider.currentActivity?.navigationBarHeight ?: 0f
    // Fall back to less corrected values, then to a fixed edge, when y is off screen
    val finalY = (y - statusBarHeight - navigationBarHeight).takeIf {
      it.isWithinScreenHeight()
    } ?: (y - statusBarHeight).takeIf {
      it.isWithinScreenHeight()
    } ?: y.takeIf {
      it.isWithinScreenHeight()
    } ?:
      if (y < 0f) { 21f } else { 2600f }

    return TouchEvent(
      x = x,
      y = finalY,
      oX = distanceX,
      oY = distanceY,
      action = when(actionMasked) {
        MotionEvent.ACTION_DOWN -> PatchType.TOUCH_BEGIN.value
        MotionEvent.ACTION_POINTER_DOWN -> PatchType.TOUCH_BEGIN.value
        MotionEvent.ACTION_UP -> PatchType.TOUCH_END.value
        MotionEvent.ACTION_POINTER_UP -> PatchType.TOUCH_END.value
        MotionEvent.ACTION_CANCEL -> PatchType.TOUCH_END.value
        MotionEvent.ACTION_MOVE -> PatchType.TOUCH_MOVE.value
        else -> null
      },
      eventTimeInMillis = eventTime,
      offset = Date().time,
      cf = (getPressure(0) * 1000).roundToInt()
    )
  }
}
