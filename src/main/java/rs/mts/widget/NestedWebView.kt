/*
 * A WebView that acts as a nested-scrolling child, so a scrolling parent can take part in its
 * vertical drags. The NestedScrollingChild calls are forwarded to a NestedScrollingChildHelper.
 * onTouchEvent drives a gesture through them: DOWN resets the offset and starts a vertical nested
 * scroll. Each MOVE offers the drag to the parent first, lets the WebView scroll, then reports
 * what is left. UP or CANCEL ends it. The fields keep the last position and the window shift
 * between events of one gesture.
 */
package rs.mts.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper

class NestedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyle), NestedScrollingChild {

    /**
     * Filled by the helper with how far this view moved in its window during a dispatch; index 1
     * is vertical.
     */
    private val windowOffset = IntArray(2)
    /**
     * Index 1 receives the pixels the parent consumed in the pre-scroll.
     */
    private val consumedOffset = IntArray(2)
    /**
     * The previous event's y, corrected for any shift of the view, so the next move gives a true
     * finger delta.
     */
    private var lastY = 0
    /**
     * The window shift summed over the current gesture, added to each copied event.
     */
    private var totalOffset = 0

    /**
     * Declared before init so the helper already exists when init calls the overridden setter.
     */
    private val nestedHelper = NestedScrollingChildHelper(this)

    init {
        isNestedScrollingEnabled = true
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = nestedHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = nestedHelper.startNestedScroll(axes)

    override fun stopNestedScroll() = nestedHelper.stopNestedScroll()

    override fun hasNestedScrollingParent(): Boolean = nestedHelper.hasNestedScrollingParent()

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean = nestedHelper.dispatchNestedScroll(
        dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        offsetInWindow
    )

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ): Boolean = nestedHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean = nestedHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        nestedHelper.dispatchNestedPreFling(velocityX, velocityY)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        var result = false

        // The copy is shifted and passed on, leaving the caller's event untouched; it is recycled
        // before returning.
        val event = MotionEvent.obtain(ev)
        val action = event.actionMasked

        if (action == MotionEvent.ACTION_DOWN) {
            totalOffset = 0
        }

        // Read before the shift below, so lastY and deltaY use the event's own position.
        val y = event.y.toInt()
        event.offsetLocation(0f, totalOffset.toFloat())

        when (action) {

            MotionEvent.ACTION_DOWN -> {
                result = super.onTouchEvent(event)
                lastY = y
                startNestedScroll(View.SCROLL_AXIS_VERTICAL)
            }

            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up; for example, lastY 500 and y 480 give 20.
                var deltaY = lastY - y
                lastY = y

                if (dispatchNestedPreScroll(0, deltaY, consumedOffset, windowOffset)) {
                    // If the parent took 20 of a 20-pixel delta, nothing is left for the WebView
                    // or for the later dispatch.
                    deltaY -= consumedOffset[1]
                    lastY = y - windowOffset[1]
                    event.offsetLocation(0f, -windowOffset[1].toFloat())
                    totalOffset += windowOffset[1]
                }

                val oldScrollY = scrollY
                result = super.onTouchEvent(event)

                // Measured from scrollY, so it counts what the WebView really scrolled rather than
                // what was asked.
                val scrolledY = scrollY - oldScrollY
                // The rest is offered to the parent; for example, a delta of 20 with 12 scrolled
                // reports 8 unconsumed.
                if (dispatchNestedScroll(0, scrolledY, 0, deltaY - scrolledY, windowOffset)) {
                    event.offsetLocation(0f, windowOffset[1].toFloat())
                    totalOffset += windowOffset[1]
                    lastY -= windowOffset[1]
                }
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                result = super.onTouchEvent(event)
                // The WebView handles the final event before the nested scroll ends.
                stopNestedScroll()

            }

        }

        event.recycle()
        return result
    }

}
