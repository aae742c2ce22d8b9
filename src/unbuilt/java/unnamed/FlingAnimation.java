/*
 * Animation target that produces the next fling value from a scroller, converting values through
 * the layout's unit mappings.
 */
package unnamed;

public final class FlingAnimation implements AnimationTarget {
    public final Layout3 layout;
    public final FlingScroller scroller;

    public FlingAnimation(Layout3 overscrollConfig, FlingScroller scroller) {
        this.layout = overscrollConfig;
        this.scroller = scroller;
    }

    @Override
    public final float nextValue(float currentValue) {
        long type;

        // A zero value always proceeds, while any non-zero value requires canContinue to return
        // true, otherwise the fling stops with FlingCancelledException.
        if (Math.abs(currentValue) != 0.00F && !((Boolean) this.layout.canContinue.invoke()).booleanValue()) {
            throw new FlingCancelledException("The fling animation was cancelled", 0);
        }
        type = this.layout.toNanos(this.layout.toInternal(currentValue));
        // The value passes through toInternal and then toNanos before going to computeValue with
        // 2, and the result is mapped back through fromInternal and toOutput.
        return this.layout.toOutput(this.layout.fromInternal(this.scroller.computeValue(type, 2)));

    }
}
