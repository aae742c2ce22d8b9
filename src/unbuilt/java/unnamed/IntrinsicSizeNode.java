/*
 * Measures a child at one fixed height value: the child's P result when intrinsicSize is Min, its
 * a result otherwise, taken for the constraint value from h61.i. Both intrinsic height queries
 * report the same choice. The returned constraints pass 0 and Integer.MAX_VALUE for one pair of
 * bounds and the measured value for the other pair.
 */
package unnamed;

public final class IntrinsicSizeNode extends MeasuringLayout {

    public SizeBound intrinsicSize;
    public boolean matchParent;

    public IntrinsicSizeNode(int i) {
        super(i);
    }

    @Override
    public final boolean isMatchParent() {
        return this.matchParent;
    }

    @Override
    public final long measureOffset(k54 measureScope, long constraints) {
        int height;
        if (this.intrinsicSize == SizeBound.Min) {
            height = measureScope.P(h61.i(constraints));
        } else {
            height = measureScope.a(h61.i(constraints));
        }
        // Negative results are raised to 0 before the check.
        int max = Math.max(height, 0);
        if (!(max >= 0)) {
            z73.a("height must be >= 0".toString());
        }
        // The measured value is passed as both lower and upper bound, so the child gets exactly
        // that size.
        return ConstraintFactory.h(0, Integer.MAX_VALUE, max, max);
    }

    @Override
    public final int minIntrinsicHeight(yz3 intrinsicMeasureScope, k54 measurable, int width) {
        // Min and max queries answer alike, because the height is pinned to the one intrinsic
        // value that intrinsicSize selects.
        if (this.intrinsicSize == SizeBound.Min) {
            return measurable.P(width);
        }
        return measurable.a(width);
    }

    @Override
    public final int maxIntrinsicHeight(yz3 intrinsicMeasureScope, k54 measurable, int width) {
        if (this.intrinsicSize == SizeBound.Min) {
            return measurable.P(width);
        }
        return measurable.a(width);
    }

}
