/*
 * Layout policy that measures a list of children along a main axis, with a gap converted from the
 * arrangement's spacing to pixels. Each child's weight comes from LazyFactory.getWeight on its
 * parent data. Zero means unweighted, positive weights share the leftover length, and negative or
 * NaN weights are skipped. The intrinsic width methods add up child sizes plus gaps, and the
 * intrinsic height methods share out a given length and report the largest child. measure hands
 * the real pass to ColumnMeasurer.measure, while createConstraints, arrange and placeChildren
 * supply constraint building, positioning and final layout.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ColumnMeasurePolicy implements ViewContext, LayoutPolicy {

    public final ArrangementSpec verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(ArrangementSpec verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int getWidth(Key key) {
        Key columnMeasurable = (Key) key;
        return columnMeasurable.width;
    }

    @Override
    public final int getHeight(Key key) {
        Key columnMeasurable = (Key) key;
        return columnMeasurable.height;
    }

    @Override
    public final int minIntrinsicWidth(sb3 intrinsicMeasureScope, List list, int n) {
        int intValue = Integer.valueOf(intrinsicMeasureScope.toPx(this.verticalArrangement.getSpacing())).intValue();
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        int n2 = 0;
        float f = 0.0f;
        for (int i3 = 0; i3 < size; ++i3) {

            k54 intrinsicMeasurable = (k54) list.get(i3);
            float f2 = LazyFactory.getWeight(LazyFactory.getParentData(intrinsicMeasurable));
            int n3 = intrinsicMeasurable.minIntrinsicWidth(n);
            if (f2 == 0.0f) {
                i2 += n3;
                continue;
            }
            if (!(f2 > 0.0f)) continue;
            f += f2;
            n2 = Math.max(n2, Math.round((float) n3 / f2));
        }
        n2 = Math.round((float) n2 * f) + i2;
        return (Integer.valueOf(list.size()) - 1) * intValue + n2;
    }

    @Override
    public final int minIntrinsicHeight(sb3 intrinsicMeasureScope, List list, int n) {
        int intValue = Integer.valueOf(intrinsicMeasureScope.toPx(this.verticalArrangement.getSpacing())).intValue();
        if (list.isEmpty()) {
            return 0;
        }
        int n2 = Math.min((Integer.valueOf(list.size()) - 1) * intValue, n);
        int size = list.size();
        int n3 = 0;
        float f = 0.0f;
        int n4;
        for (int i = 0; i < size; ++i) {
            k54 measurable = (k54) list.get(i);
            float f2 = LazyFactory.getWeight(LazyFactory.getParentData(measurable));
            if (f2 == 0.0f) {
                int n5;
                if (n == Integer.MAX_VALUE) {
                    n5 = Integer.MAX_VALUE;
                } else {
                    n5 = n - n2;
                }
                // Asking with an unbounded width gives the child's natural width, which is then
                // clamped to the remaining length, so n2 never exceeds n.
                n2 += (n4 = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), n5));
                n3 = Math.max(n3, measurable.minIntrinsicHeight(n4));
                continue;
            }
            if (!(f2 > 0.0f)) continue;
            f += f2;
        }
        // With no positive weight, the per-unit width is never read, because the second loop skips
        // every child.
        if (f == 0.0f) {
            n4 = 0;
        } else if (n == Integer.MAX_VALUE) {
            n4 = Integer.MAX_VALUE;
        } else {
            n4 = n - n2;
            n4 = Math.round((float) Math.max(n4, 0) / f);
        }
        int n6 = list.size();
        for (int i = 0; i < n6; ++i) {
            k54 measurable = (k54) list.get(i);
            f = LazyFactory.getWeight(LazyFactory.getParentData(measurable));
            if (!(f > 0.0f)) continue;
            n2 = Math.round((float) n4 * f);
            // A weight below 1 would turn an unbounded size into a finite one after multiplying,
            // so the unbounded case is restored explicitly.
            if (n4 == Integer.MAX_VALUE) {
                n2 = Integer.MAX_VALUE;
            }
            n3 = Math.max(n3, measurable.minIntrinsicHeight(n2));
        }
        return n3;
    }

    @Override
    public final int maxIntrinsicWidth(sb3 intrinsicMeasureScope, List list, int n) {
        int intValue = Integer.valueOf(intrinsicMeasureScope.toPx(this.verticalArrangement.getSpacing())).intValue();
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int n2 = 0;
        int i2 = 0;
        float f = 0.0f;
        for (int i3 = 0; i3 < size; ++i3) {
            int n3;
            k54 maxIntrinsicMeasurable = (k54) list.get(i3);
            float f2 = LazyFactory.getWeight(LazyFactory.getParentData(maxIntrinsicMeasurable));
            n3 = maxIntrinsicMeasurable.maxIntrinsicWidth(n);
            if (f2 == 0.0f) {
                n2 += n3;
                continue;
            }
            if (!(f2 > 0.0f)) continue;
            f += f2;
            i2 = Math.max(i2, Math.round((float) n3 / f2));
        }
        n2 = Math.round((float) i2 * f) + n2;
        return (Integer.valueOf(list.size()) - 1) * intValue + n2;
    }

    @Override
    public final int maxIntrinsicHeight(sb3 intrinsicMeasureScope, List list, int n) {
        int intValue = Integer.valueOf(intrinsicMeasureScope.toPx(this.verticalArrangement.getSpacing())).intValue();
        if (list.isEmpty()) {
            return 0;
        }
        int n2 = Math.min((Integer.valueOf(list.size()) - 1) * intValue, n);
        int size = list.size();
        int n3 = 0;
        float f = 0.0f;
        int n4;
        for (int i = 0; i < size; ++i) {
            k54 measurable = (k54) list.get(i);
            float f2 = LazyFactory.getWeight(LazyFactory.getParentData(measurable));
            if (f2 == 0.0f) {
                int n5;
                if (n == Integer.MAX_VALUE) {
                    n5 = Integer.MAX_VALUE;
                } else {
                    n5 = n - n2;
                }
                n2 += (n4 = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), n5));
                n3 = Math.max(n3, measurable.maxIntrinsicHeight(n4));
                continue;
            }
            if (!(f2 > 0.0f)) continue;
            f += f2;
        }
        if (f == 0.0f) {
            n4 = 0;
        } else if (n == Integer.MAX_VALUE) {
            n4 = Integer.MAX_VALUE;
        } else {
            n4 = n - n2;
            n4 = Math.round((float) Math.max(n4, 0) / f);
        }
        int n6 = list.size();
        for (int i = 0; i < n6; ++i) {
            k54 measurable = (k54) list.get(i);
            f = LazyFactory.getWeight(LazyFactory.getParentData(measurable));
            if (!(f > 0.0f)) continue;
            n2 = Math.round((float) n4 * f);
            if (n4 == Integer.MAX_VALUE) {
                n2 = Integer.MAX_VALUE;
            }
            n3 = Math.max(n3, measurable.maxIntrinsicHeight(n2));
        }
        return n3;
    }

    @Override
    public final q54 measure(r54 measureScope, List list, long j) {
        // Unpacks the constraint long into min and max width and height, and converts spacing with
        // the measure scope. It passes a new Key array sized to the children, covering index range
        // 0 to size.
        return ColumnMeasurer.measure(this,
                ConstraintBounds.minWidth(j),
                ConstraintBounds.maxWidth(j),
                ConstraintBounds.minHeight(j),
                ConstraintBounds.maxHeight(j),
                Integer.valueOf(measureScope.toPx(this.verticalArrangement.getSpacing())).intValue(),
                measureScope,
                list,
                new Key[list.size()],
                0,
                list.size(),
                null,
                0);
    }

    @Override
    public final long createConstraints(int n, int n2, int n3, boolean z) {
        if (!z) {
            return ConstraintFactory.create(0, n3, n, n2);
        }
        return ComposeUtils.computeReadBudget(0, n3, n, n2);
    }

    @Override
    public final void arrange(int n, int[] nArray, int[] nArray2, r54 measureScope) {
        // The arrangement receives the scope first, then n and the two arrays.
        this.verticalArrangement.arrange(measureScope, n, nArray, nArray2);
    }

    @Override
    public final q54 placeChildren(Key[] columnMeasurableArray, r54 measureScope, int[] nArray, int n, int n2, int[] nArray2, int n3, int n4, int n5) {
        // Sizes the layout from n2 then n, with an empty map. ChildPlacer does the child
        // positioning using the Keys, this policy, n2, the scope and nArray.
        return measureScope.layout(n2, n, MapsKt.emptyMap(), new ChildPlacer(columnMeasurableArray, this, n2, measureScope, nArray));
    }

    @Override
    public final int hashCode() {
        return this.horizontalAlignment.hashCode() + this.verticalArrangement.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColumnMeasurePolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalArrangement, ((ColumnMeasurePolicy) object).verticalArrangement)) {
            return false;
        }
        return Intrinsics.areEqual(this.horizontalAlignment, ((ColumnMeasurePolicy) object).horizontalAlignment);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
