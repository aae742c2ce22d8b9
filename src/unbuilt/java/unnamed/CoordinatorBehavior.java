/*
 * Base class of overridable hooks for a child view under a CoordinatorLayout; every method here is
 * a default that subclasses may replace. Boolean hooks return false and void hooks do nothing.
 * saveState returns View.BaseSavedState.EMPTY_STATE, and consumeScroll adds the given offsets into
 * the caller's consumed array.
 */
package unnamed;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public CoordinatorBehavior() {
        super();
    }

    public boolean canSwipeDismissView(View child) {
        return false;
    }

    public void onDetachedFromView(View child) {
    }

    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
    }

    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    public void reset() {
    }

    public boolean handleTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    public boolean layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean measureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        return false;
    }

    public boolean shouldIgnoreView(View view) {
        return false;
    }

    public void onNestedPreScroll(View target, View consumed, int type, int[] consumedValues, int unconsumedX) {
    }

    /**
     * Adds x to consumedHolder[0] and y to consumedHolder[1] on top of what they already hold.
     * consumedHolder needs at least two elements, or this throws ArrayIndexOutOfBoundsException.
     */
    public void consumeScroll(CoordinatorLayout coordinator, View target, int type, int x, int y, int[] consumedHolder) {
        consumedHolder[0] = consumedHolder[0] + x;
        consumedHolder[1] = consumedHolder[1] + y;
    }

    public void stopNestedScroll(CoordinatorLayout coordinator, View target) {
    }

    public void restoreState(View v, Parcelable state) {
    }

    /**
     * EMPTY_STATE is the platform's shared empty saved state, so a behavior that saves nothing
     * still returns a non-null Parcelable.
     */
    public Parcelable saveState(View v) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean startNestedScroll(View child, int target, int nestedType) {
        return false;
    }

    public void acceptNestedScroll(View target, View sourceView, int nestedType) {
    }

    public boolean interceptTouchEvent(View parent, MotionEvent ev) {
        return false;
    }
}
