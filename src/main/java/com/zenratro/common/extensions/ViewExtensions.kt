package com.zenratro.common.extensions

import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableLayout
import android.widget.TextView
import androidx.core.view.children
import com.zenratro.common.enums.FormElementType
import com.zenratro.common.enums.FormWidgetsElementType
import com.zenratro.common.enums.LayoutType

/**
 * When [MotionEvent.ACTION_CANCEL] is received in this [MotionEvent],
 * we call the tapped func to handle it as [action].
 *
 */
internal fun View.doOnActionCancel(action: (MotionEvent) -> Unit) {
  // Consumes every event and calls performClick on ACTION_UP so click listeners and accessibility
  // still fire; this replaces any touch listener set on the view before.
  setOnTouchListener { v, event ->
    with(event) {
      when (actionMasked) {
        MotionEvent.ACTION_CANCEL -> action(event)
        MotionEvent.ACTION_UP -> v.performClick()
        else -> {
          // no-op
        }
      }
    }
    // Returning true keeps the view's own onTouchEvent from running, so the view stops receiving
    // any gesture handling beyond this listener.
    return@setOnTouchListener true
  }
}

/**
 * When [MotionEvent.ACTION_DOWN] is received in this [MotionEvent],
 * we call the tapped fun to handle it as [action].
 *
 */
internal fun View.doOnActionDown(action: (MotionEvent) -> Unit) {
  setOnTouchListener { v, event ->
    with(event) {
      when (actionMasked) {
        MotionEvent.ACTION_DOWN -> action(event)
        MotionEvent.ACTION_UP -> v.performClick()
        else -> {
          // no-op
        }
      }
    }
    return@setOnTouchListener true
  }
}

/**
 * When [MotionEvent.ACTION_MOVE] is received in this [MotionEvent],
 * we call the tapped func to handle it as [action].
 *
 */
internal fun View.doOnActionMove(action: (MotionEvent) -> Unit) {
  setOnTouchListener { v, event ->
    with(event) {
      when (actionMasked) {
        MotionEvent.ACTION_MOVE -> action(event)
        MotionEvent.ACTION_UP -> v.performClick()
        else -> {
          // no-op
        }
      }
    }
    return@setOnTouchListener true
  }
}

/**
 * When [MotionEvent.ACTION_OUTSIDE] is received in this [MotionEvent],
 * we call the tapped func to handle it as [action].
 *
 */
internal fun View.doOnActionOutside(action: (MotionEvent) -> Unit) {
  setOnTouchListener { v, event ->
    with(event) {
      when (actionMasked) {
        MotionEvent.ACTION_OUTSIDE -> action(event)
        MotionEvent.ACTION_UP -> v.performClick()
        else -> {
          // no-op
        }
      }
    }
    return@setOnTouchListener true
  }
}

/**
 * When [MotionEvent.ACTION_POINTER_DOWN] is received in this [MotionEvent],
 * we call the tapped func to handle it as [action].
 *
 */
internal fun View.doOnActionPointerDown(action: (MotionEvent) -> Unit) {
  setOnTouchListener { v, event ->
    with(event) {
      when (actionMasked) {
        MotionEvent.ACTION_POINTER_DOWN -> action(event)
        MotionEvent.ACTION_UP -> v.performClick()
        else -> {
          // no-op
        }
      }
    }
    return@setOnTouchListener true
  }
}

/**
 * When [MotionEvent.ACTION_POINTER_UP] is received in this [MotionEvent],
 * we call the tapped func to handle it as [action].
 *
 */
internal fun View.doOnActionPointerUp(action: (MotionEvent) -> Unit) {
  setOnTouchListener { v, event ->
    with(event) {
      when (actionMasked) {
        MotionEvent.ACTION_POINTER_UP -> action(event)
        MotionEvent.ACTION_UP -> v.performClick()
        else -> {
          // no-op
        }
      }
    }
    return@setOnTouchListener true
  }
}

/**
 * When [MotionEvent.ACTION_UP] is received in this [MotionEvent],
 * we call the tapped func to handle it as [action].
 *
 */
internal fun View.doOnActionUp(action: (MotionEvent) -> Unit) {
  setOnTouchListener { v, event ->
    with(event) {
      when (actionMasked) {
        MotionEvent.ACTION_UP -> {
          // The click runs before the callback, so click listeners see the release first.
          v.performClick()
          action(event)
        }
        else -> {
          // no-op
        }
      }
    }
    return@setOnTouchListener true
  }
}

/**
 * Only one touch listener exists per view, so this replaces any single-action helper on the same
 * view; use it to handle several actions together.
 */
internal fun View.doOnTouch(onActionDown: (MotionEvent) -> Unit = {},
                            onActionUp: (MotionEvent) -> Unit = {},
                            onActionMove: (MotionEvent) -> Unit = {},
                            onActionCancel: (MotionEvent) -> Unit = {},
                            onActionOutside: (MotionEvent) -> Unit = {},
                            onActionPointerDown: (MotionEvent) -> Unit = {},
                            onActionPointerUp: (MotionEvent) -> Unit = {}) {
  setOnTouchListener { v, event ->
    with(event) {
      // With no else branch, actions not listed here are consumed without a callback.
      when (actionMasked) {
        MotionEvent.ACTION_CANCEL -> onActionCancel(event)
        MotionEvent.ACTION_DOWN -> onActionDown(event)
        MotionEvent.ACTION_MOVE -> onActionMove(event)
        MotionEvent.ACTION_OUTSIDE -> onActionOutside(event)
        MotionEvent.ACTION_POINTER_DOWN -> onActionPointerDown(event)
        MotionEvent.ACTION_POINTER_UP -> onActionPointerUp(event)
        MotionEvent.ACTION_UP -> {
          v.performClick()
          onActionUp(event)
        }
      }
    }
    return@setOnTouchListener true
  }
}

/**
 * Performs recursive operation to get AllViews.
 */
fun View.getAllViews(): List<View> = when {
  // An empty ViewGroup falls through to the else branch and yields just itself.
  this is ViewGroup && childCount != 0 -> {
    val viewsList = mutableListOf<View>()
    this.children.toList().forEach {
      viewsList.addAll(it.getAllViews())
    }
    // Post-order result: descendants come first and this view comes last, e.g. a group with
    // children A and B gives [A, B, group].
    viewsList.plus(element = this)
  }
  else -> listOf(this)
}

/**
 * Returns the layout type
 *
 * @return [String]
 */
fun View.getLayoutType(): String {
  return when (this) {
    is RelativeLayout -> LayoutType.RELATIVE
    is TableLayout -> LayoutType.TABLE
    is LinearLayout -> LayoutType.LINEAR
    is FrameLayout -> LayoutType.FRAME
    is GridLayout -> LayoutType.GRID
    else -> LayoutType.OTHER
  }.value
}

/**
 * Gets the [Point] of the [View] relative to device.
 *
 * @return [Point]
 */
fun View.getLocationOnScreen(): Point {
  // Index 0 holds x and index 1 holds y, in screen pixels.
  val location = IntArray(2)
  this.getLocationOnScreen(location)

  return Point(location[0], location[1])

}

fun View.hasFormElementType(): String {
  // Matching is by substring of the lowercase class name, so branch order decides the result; the
  // first token found wins.
  val widget = this::class.simpleName?.lowercase()
  return when {
    widget?.contains(FormWidgetsElementType.EDIT_TEXT.value)!! -> {
      FormElementType.TEXT
    }
    // Both switch tokens map to the same type, so either class name reports SWITCH.
    widget.contains(FormWidgetsElementType.SWITCH_COMPAT.value) || widget.contains(FormWidgetsElementType.SWITCH.value) -> {
      FormElementType.SWITCH
    }
    widget.contains(FormWidgetsElementType.CHECKBOX.value) -> {
      FormElementType.CHECKBOX
    }
    // RADIO_GROUP is tested before RADIO_BUTTON, so a class name containing both tokens reports
    // RADIO_GROUP.
    widget.contains(FormWidgetsElementType.RADIO_GROUP.value) -> {
      FormElementType.RADIO_GROUP
    }
    widget.contains(FormWidgetsElementType.RADIO_BUTTON.value) -> {
      FormElementType.RADIO_BUTTON
    }
    widget.contains(FormWidgetsElementType.SEEK_BAR.value) -> {
      FormElementType.SEEK_BAR
    }
    widget.contains(FormWidgetsElementType.DATE_PICKER.value) -> {
      FormElementType.DATE_PICKER
    }
    widget.contains(FormWidgetsElementType.SPINNER.value) -> {
      FormElementType.SPINNER
    }
    widget.contains(FormWidgetsElementType.PROGRESS_BAR.value) -> {
      FormElementType.PROGRESS_BAR
    }
    else -> {
      FormElementType.OTHER
    }
  }.value
}

/**
 * Returns true if the [View] is [TextView]
 *
 * @return boolean
 */
fun View.hasTextViewWidget(): Boolean {
  return this is TextView
}

/**
 * Returns true if the [View] is one of the common layout types
 *
 * @return boolean
 */
fun View.isScreen(): Boolean {
  return this is RelativeLayout
    || this is LinearLayout
    || this is TableLayout
    || this is FrameLayout
    || this is GridLayout
}

/**
 * Calls the block when an event occurs on its focus (gain the focus or losing the focus).
 *
 * @param hasFocus block receiving whether the view has the focus
 */
internal fun View.onFocusChange(hasFocus: (hasFocus: Boolean) -> Unit) {
  this.setOnFocusChangeListener { v, b ->
    hasFocus(b)
  }
}

/**
 * Waits for the next global layout and then runs the block.
 *
 * @param f block to run
 */
internal inline fun View.waitForLayout(crossinline f: () -> Unit) =
  viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      // Removing a listener from a dead observer throws, so removal happens only while it is
      // alive; the block still runs either way.
      if (viewTreeObserver.isAlive) {
        // The listener removes itself so the block runs once, on the first layout pass only.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
      }
      f()
    }
  })
