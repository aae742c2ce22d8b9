/*
 * Layout node that sizes its child to the child's intrinsic width, minimum or maximum as
 * intrinsicType selects. measureOffset computes that width at the largest allowed height and
 * returns constraints with a fixed width and an unbounded height. getMinIntrinsicWidth follows the
 * same choice of minimum or maximum.
 */
package unnamed;

// Node for intrinsic size calculation
public final class IntrinsicSizeNode2 extends MeasuringLayout {
    // intrinsic size calculation mode. Min or Max
    public SizeBound intrinsicType;
    public boolean enforced;

    public IntrinsicSizeNode2(int flags) {
        super(flags);
    }

    @Override
    public final long measureOffset(MeasurableChild measurable, long constraints) {
        int testSize = ConstraintValues.maxHeight(constraints);
        // Any intrinsicType other than Min, null included, uses the maximum intrinsic width.
        int width = intrinsicType == SizeBound.Min
                ? measurable.minIntrinsicWidth(testSize) : measurable.maxIntrinsicWidth(testSize);
        if (width < 0) width = 0; // just in case

        if (width < 0) {
            ArgumentChecks.throwIllegalArgument("width must be >= 0");
        }

        // Example: an intrinsic width of 120 gives both minimum and maximum width 120, with height
        // from 0 to Integer.MAX_VALUE.
        return ConstraintFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isReversed() {
        return enforced;
    }

    @Override
    public final int getMinIntrinsicWidth(IntrinsicScope receiver, MeasurableChild measurable, int height) {
        return intrinsicType == SizeBound.Min
                ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int getMinIntrinsicHeight(IntrinsicScope receiver, MeasurableChild measurable, int width) {
        // Height is always the child's minimum intrinsic height, whatever intrinsicType holds.
        return measurable.minIntrinsicHeight(width);
    }
}
