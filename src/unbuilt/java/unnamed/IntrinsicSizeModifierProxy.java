/*
 * Wraps a MeasurableNode so that intrinsic-size queries and parent data pass straight through,
 * while measure returns a size taken from one intrinsic query of the node. variant selects which
 * enum pair minMax and dimension are cast to, and it is also passed as the last argument of the
 * returned PackedSizeNode; every branch follows the same sizing rule. The constructor stores its
 * arguments without checks.
 */
package unnamed;

public final class IntrinsicSizeModifierProxy implements MeasurableNode {
    /**
     * 0 selects IntrinsicDimension with IntrinsicMinMax, 1 selects MeasureDimension with
     * MeasureMinMax, and any other value selects LayoutDimension with LayoutMinMax; minMax and
     * dimension must hold constants of the matching pair or measure throws ClassCastException.
     */
    public final int variant;
    public final MeasurableNode measurable;
    public final Enum minMax;
    public final Enum dimension;

    public IntrinsicSizeModifierProxy(MeasurableNode measurable, Enum minMax, Enum dimension, int variant) {
        this.variant = variant;
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        // All three branches make the same forwarded call, so variant has no effect on intrinsic
        // queries.
        switch (this.variant) {
            case 0:
                return this.measurable.minIntrinsicHeight(i);
            case 1:
                return this.measurable.minIntrinsicHeight(i);
            default:
                return this.measurable.minIntrinsicHeight(i);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.variant) {
            case 0:
                return this.measurable.maxIntrinsicHeight(i);
            case 1:
                return this.measurable.maxIntrinsicHeight(i);
            default:
                return this.measurable.maxIntrinsicHeight(i);
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        switch (this.variant) {
            case 0:
                return this.measurable.minIntrinsicWidth(i);
            case 1:
                return this.measurable.minIntrinsicWidth(i);
            default:
                return this.measurable.minIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.variant) {
            case 0:
                return this.measurable.maxIntrinsicWidth(i);
            case 1:
                return this.measurable.maxIntrinsicWidth(i);
            default:
                return this.measurable.maxIntrinsicWidth(i);
        }
    }

    @Override
    public final Key measure(long j) {
        int iMaxIntrinsicHeight;
        int i = this.variant;
        Enum dimensionValue = this.dimension;
        Enum minMaxValue = this.minMax;
        MeasurableNode node = this.measurable;
        // Size given to the side that is not computed when the constraints leave that side
        // unbounded.
        int i2 = 32767;
        switch (i) {
            case 0:
                IntrinsicDimension intrinsicDimension = (IntrinsicDimension) dimensionValue;
                // A width is queried with the constraints' max height and a height with their max
                // width; Max picks the max intrinsic query, any other value the min. Example:
                // dimension Width, Max, and a bounded max height of 200 give width =
                // node.maxIntrinsicWidth(200) and the result PackedSizeNode(width, 200, 0).
                if (((IntrinsicMinMax) minMaxValue) == IntrinsicMinMax.Max) {
                    iMaxIntrinsicHeight = intrinsicDimension == IntrinsicDimension.Width ? node.maxIntrinsicWidth(ConstraintBits.maxHeight(j)) : node.maxIntrinsicHeight(ConstraintBits.maxWidth(j));
                } else {
                    iMaxIntrinsicHeight = intrinsicDimension == IntrinsicDimension.Width ? node.minIntrinsicWidth(ConstraintBits.maxHeight(j)) : node.minIntrinsicHeight(ConstraintBits.maxWidth(j));
                }
                if (intrinsicDimension == IntrinsicDimension.Width) {
                    // The other side copies the constraint's max when bounded, else 32767; with an
                    // unbounded height the example above yields PackedSizeNode(width, 32767, 0).
                    return new PackedSizeNode(iMaxIntrinsicHeight, ConstraintBits.hasBoundedHeight(j) ? ConstraintBits.maxHeight(j) : 32767, 0);
                }
                return new PackedSizeNode(ConstraintBits.hasBoundedWidth(j) ? ConstraintBits.maxWidth(j) : 32767, iMaxIntrinsicHeight, 0);
            case 1:
                // Same rule as case 0, using the Measure enum pair and tag 1.
                MeasureDimension measureDimension = (MeasureDimension) dimensionValue;
                if (((MeasureMinMax) minMaxValue) == MeasureMinMax.Max) {
                    iMaxIntrinsicHeight = measureDimension == MeasureDimension.Width ? node.maxIntrinsicWidth(ConstraintBits.maxHeight(j)) : node.maxIntrinsicHeight(ConstraintBits.maxWidth(j));
                } else {
                    iMaxIntrinsicHeight = measureDimension == MeasureDimension.Width ? node.minIntrinsicWidth(ConstraintBits.maxHeight(j)) : node.minIntrinsicHeight(ConstraintBits.maxWidth(j));
                }
                if (measureDimension == MeasureDimension.Width) {
                    return new PackedSizeNode(iMaxIntrinsicHeight, ConstraintBits.hasBoundedHeight(j) ? ConstraintBits.maxHeight(j) : 32767, 1);
                }
                return new PackedSizeNode(ConstraintBits.hasBoundedWidth(j) ? ConstraintBits.maxWidth(j) : 32767, iMaxIntrinsicHeight, 1);
            default:
                // Same rule again with the Layout enum pair and tag 2; the height path uses i2,
                // preset to 32767, in place of an inline conditional.
                LayoutDimension layoutDimension = (LayoutDimension) dimensionValue;
                if (((LayoutMinMax) minMaxValue) == LayoutMinMax.Max) {
                    iMaxIntrinsicHeight = layoutDimension == LayoutDimension.Width ? node.maxIntrinsicWidth(ConstraintBits.maxHeight(j)) : node.maxIntrinsicHeight(ConstraintBits.maxWidth(j));
                } else {
                    iMaxIntrinsicHeight = layoutDimension == LayoutDimension.Width ? node.minIntrinsicWidth(ConstraintBits.maxHeight(j)) : node.minIntrinsicHeight(ConstraintBits.maxWidth(j));
                }
                if (layoutDimension == LayoutDimension.Width) {
                    return new PackedSizeNode(iMaxIntrinsicHeight, ConstraintBits.hasBoundedHeight(j) ? ConstraintBits.maxHeight(j) : 32767, 2);
                }
                if (ConstraintBits.hasBoundedWidth(j)) {
                    i2 = ConstraintBits.maxWidth(j);
                }
                return new PackedSizeNode(i2, iMaxIntrinsicHeight, 2);
        }
    }

    @Override
    public final Object getParentData() {
        // Forwarded unchanged in every branch.
        switch (this.variant) {
            case 0:
                return this.measurable.getParentData();
            case 1:
                return this.measurable.getParentData();
            default:
                return this.measurable.getParentData();
        }
    }
}
