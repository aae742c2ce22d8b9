/*
 * Cross-axis alignment that wraps a HorizontalAlignment, passes offset computation to it, and
 * compares, hashes and prints by the wrapped alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends wy0 {
    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(DefaultHorizontalAlignment horizontalAlignment) {
        this.horizontal = horizontalAlignment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalCrossAxisAlignment)) return false;
        HorizontalCrossAxisAlignment other = (HorizontalCrossAxisAlignment) obj;
        if (!Intrinsics.areEqual(horizontal, other.horizontal)) return false;
        return true;
    }

    public final int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public final int s(int i, int i2, uk3 layoutDirection) {
        // The first two arguments are passed to align in swapped order, so s(i, i2, dir) calls
        // align(i2, i, dir) and the layout direction is passed unchanged.
        return horizontal.align(i2, i, layoutDirection);
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
    }
}
