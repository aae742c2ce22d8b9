/*
 * Extends the standard app bar behavior to cut off fling-driven nested scrolling once the bar can
 * move no further in the scroll's direction. Each override first lets the superclass move the bar,
 * so the offset read afterwards is the updated one. It then hands the helper the vertical amount
 * for that phase: the full dy before the target scrolls, and only the leftover dyUnconsumed after
 * it.
 */
package rs.mts.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import androidx.core.view.ViewCompat

internal class FixAppBarLayoutBehavior(context: Context?, attrs: AttributeSet?) :
    AppBarLayout.Behavior(context, attrs) {

    // Stops a non-touch (fling) nested scroll once the app bar has reached either end of its range
    private fun updateAccessibilityState(offset: Int, layout: AppBarLayout, view: View, type: Int) {
        if (type == 1) {
            // This offset is 0 with the bar fully expanded and -totalScrollRange with it fully
            // collapsed.
            val initialOffset = topAndBottomOffset
            // A negative delta pushes toward expanding and a positive one toward collapsing; for
            // example, with totalScrollRange 200, an offset of -200 and an offset argument of 30,
            // the bar is already collapsed and the scroll is stopped.
            if ((offset < 0 && initialOffset == 0) ||
                (offset > 0 && initialOffset == -layout.totalScrollRange)
            ) {
                // The stop targets the non-touch scroll type on the scrolling child.
                ViewCompat.stopNestedScroll(view, 1)
            }
        }
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View,
        dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        updateAccessibilityState(dy, child, target, type)
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(
            coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed,
            dyUnconsumed, type, consumed
        )
        // Only the part the target could not scroll itself counts here.
        updateAccessibilityState(dyUnconsumed, child, target, type)
    }
}
