/*
 * Draws draggable vertical and horizontal scrollbars over a RecyclerView and turns thumb drags
 * into scrolling. The constructor sizes the drawables, wires a ValueAnimator for showing, and
 * attaches itself and a FastScrollerScrollListener to the RecyclerView. The int state goes 0
 * (idle), 1 (shown) and 2 (dragging): setState moves between them, calling show and posting
 * hideRunnable with a delay. The touch methods start a drag on a thumb hit, and each ACTION_MOVE
 * becomes a scrollBy through computeScrollDelta. onDrawOver paints the visible bars from the
 * cached view size and the thumb fields.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FastScrollerDecoration extends RecyclerItemDecoration implements RecyclerItemTouchListener {
    public boolean verticalVisible;
    public boolean horizontalVisible;

    /**
     * Visibility state: 0 idle, 1 shown, 2 a thumb is being dragged; setState compares its
     * argument with this old value before overwriting it.
     */
    public int state;
    /**
     * Which thumb is being dragged: 1 horizontal, 2 vertical, 0 none once ACTION_UP ends a drag.
     */
    public int dragState;

    /**
     * Scratch [start, end] pair for thumb travel, refilled on each vertical move and read by
     * computeScrollDelta.
     */
    public final int[] verticalRange;
    public final int[] horizontalRange;

    public static final int[] PRESSED_STATE_SET = new int[]{
            android.R.attr.state_pressed
    };
    public static final int[] EMPTY_STATE_SET = new int[]{};

    public final ValueAnimator showHideAnimator;
    /**
     * show restarts the animator only when this is 0 or 3, and onDrawOver draws nothing while it
     * is 0.
     */
    public int animationState;

    /**
     * Cached view size; onDrawOver compares it with the RecyclerView's size to detect a resize.
     */
    public int viewWidth;
    public int viewHeight;

    /**
     * Pointer position from the previous drag step, truncated to whole pixels on ACTION_DOWN and
     * used as the start of the next delta.
     */
    public float dragX;
    public float dragY;

    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;

    public final int verticalThumbWidth;
    public final int horizontalThumbHeight;
    public final int verticalTrackWidth;
    public final int horizontalTrackHeight;

    public final int thumbMarginStart;
    public final int thumbMargin;

    public int verticalThumbHeight;
    /**
     * Centre of the vertical thumb; hit testing and drawing both extend half the thumb height
     * above and below it.
     */
    public int verticalThumbY;

    public int horizontalThumbWidth;
    /**
     * Centre of the horizontal thumb, used the same way along x.
     */
    public int horizontalThumbX;

    public final IndexedRunnable hideRunnable;

    public RecyclerView recyclerView;

    public FastScrollerDecoration(RecyclerView recyclerView,
                         StateListDrawable verticalThumbDrawable,
                         Drawable verticalTrackDrawable,
                         StateListDrawable horizontalThumbDrawable,
                         Drawable horizontalTrackDrawable,
                         int defaultThickness,
                         int marginStart,
                         int margin) {
        this.verticalRange = new int[2];
        this.horizontalRange = new int[2];

        this.showHideAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);

        this.animationState = 0;

        this.hideRunnable = new IndexedRunnable(6, this);

      final FastScrollerScrollListener scrollListener = new FastScrollerScrollListener(this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;

        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;

        // Each thickness is the larger of defaultThickness and the drawable's intrinsic width, so
        // a small drawable still gets the default size.
        this.verticalThumbWidth = Math.max(defaultThickness, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultThickness, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultThickness, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultThickness, horizontalTrackDrawable.getIntrinsicWidth());

        this.thumbMarginStart = marginStart;
        this.thumbMargin = margin;

        // Only the vertical drawables get their alpha set here.
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);

        // Both listeners are added once, in the constructor; show later reuses the same animator
        // for each run.
        this.showHideAnimator.addListener(new FastScrollerAnimatorListener(this));
        this.showHideAnimator.addUpdateListener(new BottomSheetAlphaListener(1, this));

        // Passing a null RecyclerView returns here and leaves the decoration unattached, since the
        // field is still null.
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            RecyclerView recyclerView2 = this.recyclerView;

            ArrayList p = recyclerView2.p;
            androidx.recyclerview.widget.f layoutManager = recyclerView2.n;
            if (layoutManager != null) {
                layoutManager.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
            }
            p.remove(this);
            if (p.isEmpty()) {
                recyclerView2.setWillNotDraw(recyclerView2.getOverScrollMode() == 2);
            }
            recyclerView2.P();
            recyclerView2.requestLayout();
            RecyclerView recyclerView3 = this.recyclerView;

            recyclerView3.q.remove(this);
            if (recyclerView3.r == this) {
                recyclerView3.r = null;
            }

            ArrayList arrayList = this.recyclerView.t0;
            if (arrayList != null) {
                arrayList.remove(scrollListener);
            }
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        this.recyclerView = recyclerView;

        // Attaching: register with the view, add this to q, and add the scroll listener to t0,
        // creating that list on first use.
        recyclerView.h(this);

        this.recyclerView.q.add(this);
        RecyclerView recyclerView4 = this.recyclerView;

        if (recyclerView4.t0 == null) {
            recyclerView4.t0 = new ArrayList();
        }
        recyclerView4.t0.add(scrollListener);
    }

    /**
     * Scales pointer travel along the track to content travel. Example: range [10, 510] gives 500;
     * scrollRange 3000 and rangeBound 1000 give 2000; moving 100 to 150 gives 50 / 500 * 2000 =
     * 200, accepted at offset 500 (700 < 2000). At offset 1900 the 2100 result is out of range, so
     * the whole step is dropped and 0 returned instead of being clamped.
     */
    public static int computeScrollDelta(float previous, float current, int[] range, int scrollRange, int scrollOffset, int rangeBound) {
        int numberScrollableExtent = range[1] - range[0];
        // A zero-length range returns 0 and avoids dividing by zero.
        if (numberScrollableExtent != 0) {
            int scrollableExtent = scrollRange - rangeBound;
            float position = current - previous;
            int scrollDelta = (int) ((position / ((float) numberScrollableExtent)) * scrollableExtent);

            int supposedNewScrollValue = scrollOffset + scrollDelta;

            if (supposedNewScrollValue < scrollableExtent && supposedNewScrollValue >= 0) {
                return scrollDelta;
            }
        }
        return 0;
    }

    public final boolean isPointOnHorizontalThumb(float x, float y) {
        // A hit needs y inside the bottom band as tall as the thumb and x within half the thumb
        // width of horizontalThumbX; for example, centre 300 and width 100 accept x from 250 to
        // 350.
        if (y >= viewHeight - horizontalThumbHeight) {
            int startX = horizontalThumbX - (horizontalThumbWidth / 2);
            int endX = horizontalThumbX + (horizontalThumbWidth / 2);
            if (x >= startX && x <= endX) {
                return true;
            }
        }
        return false;
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        // In right-to-left layouts the vertical bar sits at the left edge, so the x test uses [0,
        // width] instead of the right-hand band.
        if (recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            if (x <= verticalThumbWidth) {
                int top = verticalThumbY - verticalThumbHeight / 2;
                int bottom = verticalThumbY + verticalThumbHeight / 2;
                if (y >= top && y <= bottom) {
                    return true;
                }
            }
        } else {
            if (x >= viewWidth - verticalThumbWidth) {
                int top = verticalThumbY - verticalThumbHeight / 2;
                int bottom = verticalThumbY + verticalThumbHeight / 2;
                if (y >= top && y <= bottom) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void setState(int state) {
       View recyclerView = this.recyclerView;

       IndexedRunnable runnable = this.hideRunnable;
        Drawable drawable = this.verticalThumbDrawable;

        // Entering drag marks the thumb as pressed and cancels any pending hide so the bar stays
        // up during the drag.
        if (state == 2 && this.state != 2) {
            drawable.setState(PRESSED_STATE_SET);
            recyclerView.removeCallbacks(runnable);
        }
        // State 0 only requests a redraw; 1 and 2 both call show.
        if (state == 0) {
            recyclerView.invalidate();
        } else {
            show();
        }
        // Leaving drag clears the pressed look and reschedules the hide after 1200 ms; entering 1
        // from any other state schedules it after 1500 ms, and removing the callback first keeps
        // only one pending.
        if (this.state == 2 && state != 2) {
            drawable.setState(EMPTY_STATE_SET);
            recyclerView.removeCallbacks(runnable);
            recyclerView.postDelayed(runnable, 1200);
        } else if (state == 1) {
            recyclerView.removeCallbacks(runnable);
            recyclerView.postDelayed(runnable, 1500);
        }
        // Updated last, because the checks above need the previous state.
        this.state = state;
    }

    public final void show() {
        int i = this.animationState;

        ValueAnimator valueAnimator = this.showHideAnimator;
        // While the animator is in state 1 or 2 the call returns at once; in 3 the running
        // animation is cancelled and replaced.
        if (i != 0) {
            if (i != 3) {
                return;
            }
            valueAnimator.cancel();
        }
        this.animationState = 1;
        // Starts from the current animated value, so a bar that is part way through hiding fades
        // back in from where it is over 500 ms.
        valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 1.0F);
        valueAnimator.setDuration(500);
        valueAnimator.setStartDelay(0);
        valueAnimator.start();
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerViewState state) {
        // After a resize the new size is cached and the state reset to 0, and nothing is drawn in
        // that frame.
        if (viewWidth != this.recyclerView.getWidth() || viewHeight != this.recyclerView.getHeight()) {
            viewWidth = this.recyclerView.getWidth();
            viewHeight = this.recyclerView.getHeight();

            setState(0);
            return;
        }
        if (animationState != 0) {
            if (verticalVisible) {
                int thumb1 = viewWidth - verticalThumbWidth;
                // The thumb is drawn from its top edge, half its height above verticalThumbY.
                int thumb2 = verticalThumbY - verticalThumbHeight / 2;

                verticalThumbDrawable.setBounds(0, 0, verticalThumbWidth, verticalThumbHeight);
                verticalTrackDrawable.setBounds(0, 0, verticalTrackWidth, viewHeight);

                // In RTL the track stays at x = 0, and the thumb is mirrored by scaling x by -1
                // after moving right by its width, so it lands in [0, width].
                if (this.recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    verticalTrackDrawable.draw(canvas);
                    canvas.translate(verticalThumbWidth, thumb2);
                    canvas.scale(-1, 1);
                    verticalThumbDrawable.draw(canvas);
                    canvas.scale(-1, 1);
                    canvas.translate(-verticalThumbWidth, -thumb2);
                } else {
                    canvas.translate(thumb1, 0);
                    verticalTrackDrawable.draw(canvas);
                    canvas.translate(0, thumb2);
                    verticalThumbDrawable.draw(canvas);
                    // Each translate and scale is undone so the canvas ends where it started.
                    canvas.translate(-thumb1, -thumb2);
                }
            }
            if (horizontalVisible) {
                int thumb1 = viewHeight - horizontalThumbHeight;
                int thumb2 = horizontalThumbX - horizontalThumbWidth / 2;

                horizontalThumbDrawable.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
                horizontalTrackDrawable.setBounds(0, 0, viewWidth, horizontalTrackHeight);

                // The horizontal track lies along the bottom edge across the full width, with the
                // thumb shifted to its left edge.
                canvas.translate(0, thumb1);
                horizontalTrackDrawable.draw(canvas);
                canvas.translate(thumb2, 0);
                horizontalThumbDrawable.draw(canvas);
                canvas.translate(-thumb2, -thumb1);
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        int state = this.state;
        // Only a shown bar takes new drags; while dragging, every event is intercepted so the list
        // does not scroll on its own.
        if (state == 1) {
            boolean fastScrollMotion = isPointOnVerticalThumb(event.getX(), event.getY());
            boolean isPointOnHorizontalThumb = isPointOnHorizontalThumb(event.getX(), event.getY());
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (isPointOnHorizontalThumb || fastScrollMotion) {
                    // When a point hits both thumbs, the horizontal one wins.
                    if (isPointOnHorizontalThumb) {
                        dragState = 1;
                        dragX = (int) event.getX();
                    } else if (fastScrollMotion) {
                        dragState = 2;
                        dragY = (int) event.getY();
                    }
                    setState(2);
                    return true;
                }
            }
        } else if (state == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Events are ignored while idle.
        if (state == 0) {
            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            boolean fastScrollMotion = isPointOnVerticalThumb(event.getX(), event.getY());
            boolean isPointOnHorizontalThumb = isPointOnHorizontalThumb(event.getX(), event.getY());
            if (fastScrollMotion || isPointOnHorizontalThumb) {
                if (isPointOnHorizontalThumb) {
                    dragState = 1;
                    dragX = (int) event.getX();
                } else if (fastScrollMotion) {
                    dragState = 2;
                    dragY = (int) event.getY();
                }
                setState(2);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP && state == 2) {
            // dragState is cleared after setState(1), which posts the 1200 ms hide because the
            // state was 2.
            dragY = dragX = 0f;

            setState(1);
            dragState = 0;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && state == 2) {
            // Each move calls show again, which keeps the bar visible during a long drag.
            show();
            int i = dragState;
            RecyclerView recyclerView2 = this.recyclerView;

            int i3 = this.thumbMargin;
            if (i == 1) {
                float motionEventX = event.getX();
                int[] rangeX = this.horizontalRange;
                rangeX[0] = i3;
                rangeX[1] = viewWidth - i3;
                // The pointer is clamped to [margin, width - margin]; for example, with margin 8
                // and width 1000, x = 1005 becomes 992.
                float f = Math.max(i3, Math.min(rangeX[1], motionEventX));
                // Moves within 2 px of the thumb centre are ignored and leave dragX unchanged.
                if (!(Math.abs(horizontalThumbX - f) < 2.0f)) {
                    int bounds = computeScrollDelta(this.dragX, f, this.horizontalRange,
                            recyclerView2.computeHorizontalScrollRange(),
                            recyclerView2.computeHorizontalScrollOffset(), this.viewWidth);
                    if (bounds != 0) {
                        recyclerView2.scrollBy(bounds, 0);
                    }
                    // dragX moves to the clamped pointer even when no scroll was made, so a
                    // rejected step is not carried into the next one.
                    this.dragX = f;
                }
            }
            // A separate check, not an else: only one branch can match, because dragState holds
            // one value.
            if (this.dragState == 2) {
                float motionEventY = event.getY();
                int[] pair = this.verticalRange;
                pair[0] = i3;
                pair[1] = viewHeight - i3;
                float f2 = Math.max(i3, Math.min(pair[1], motionEventY));
                float delta = Math.abs(verticalThumbY - f2);
                // Same 2 px threshold and clamp as the horizontal branch, against verticalThumbY
                // and the view height.
                if (!(delta < 2f)) {
                    int bounds = computeScrollDelta(this.dragY, f2, this.verticalRange,
                            recyclerView2.computeVerticalScrollRange(),
                            recyclerView2.computeVerticalScrollOffset(), this.viewHeight);
                    if (bounds != 0) {
                        recyclerView2.scrollBy(0, bounds);
                    }
                    dragY = f2;
                }
            }
        }
    }
}
