/*
 * Records the anchor a layout pass starts from: an adapter position, a pixel coordinate and
 * whether layout runs from the end. reset puts it in an unset state. assignCoordinate copies
 * helper.g() when laying out from the end and helper.k() otherwise. assignFromView takes position
 * and coordinate from a child view. Both assign methods dereference helper, so it must be set
 * first.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    public OrientationHelper helper;
    public int position;
    public int coordinate;
    public boolean valid;
    public boolean fromEnd;

    /**
     * Starts in the reset state rather than Java's zero defaults, so position is -1 and coordinate
     * Integer.MIN_VALUE.
     */
    public AnchorInfo() {
        reset();
    }

    public final void assignCoordinate() {
        coordinate = fromEnd ? helper.g() : helper.k();
    }

    /**
     * Let d be helper.l() - helper.b, or 0 while helper.b is Integer.MIN_VALUE. When d is
     * non-negative, the view edge is used directly, plus d when from the end. When d is negative,
     * the coordinate is then nudged by a bounded amount.
     */
    public final void assignFromView(View view, int position) {
        if ((Integer.MIN_VALUE == helper.b ? 0 :
                helper.l() - helper.b) >= 0) {
            this.position = position;
            if (fromEnd) {
                coordinate = helper.b(view) +
                        (Integer.MIN_VALUE == helper.b ? 0 :
                                helper.l() - 
                                helper.b);
            } else {
                coordinate = helper.e(view);
            }
        } else {
            this.position = position;
            if (fromEnd) {
                int prevLayoutEnd = helper.g() -
                        (Integer.MIN_VALUE == helper.b ? 0 :
                                helper.l() -
                                helper.b);
                // From the end, coordinate works out to helper.b(view) + d. For example, with
                // g=1000, d=-100 and b(view)=800: prevLayoutEnd=1100, childStart=300 and
                // coordinate=700.
                int childStart = prevLayoutEnd - helper.b(view);
                coordinate = helper.g() - childStart;
                if (childStart > 0) {
                    int estimatedChildStart = coordinate
                            - helper.c(view);
                    int layoutStart = helper.k();
                    int previousLayoutStart = layoutStart + Math.min(helper.e(view) - layoutStart, 0);
                    final int startReference = estimatedChildStart - previousLayoutStart;
                    if (startReference < 0) {
                        // Continuing the example, with c(view)=750, k=0 and e(view)=20:
                        // estimatedChildStart is -50 and previousLayoutStart is 0. The coordinate
                        // grows by min(300, 50), giving 750. The shift never exceeds childStart.
                        coordinate += Math.min(childStart, -startReference);
                    }
                }

            } else {
                int childStart = helper.e(view);
                int startReference = childStart - helper.k();
                coordinate = childStart;
                if (startReference > 0) {
                    int estimatedEnd = coordinate
                            + helper.c(view);

                    int prevLayoutEnd = helper.g()
                            - (Integer.MIN_VALUE == helper.b ? 0
                            : helper.l() - helper.b)
                            - helper.b(view);
                    int previousLayoutEnd = helper.g() -
                            Math.min(0, prevLayoutEnd);
                    int diff = previousLayoutEnd - estimatedEnd;
                    if (diff < 0) {
                        // Mirror of the from-end case: the coordinate moves back by the overshoot
                        // past previousLayoutEnd, capped at startReference.
                        coordinate -= Math.min(startReference, -diff);
                    }
                }
            }
        }
    }

    /**
     * Marks the anchor as not computed, with valid false, position -1 and coordinate
     * Integer.MIN_VALUE.
     */
    public final void reset() {
        position = -1;
        coordinate = Integer.MIN_VALUE;
        fromEnd = false;
        valid = false;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{"
                + "mPosition=" + position
                + ", mCoordinate=" + coordinate
                + ", mLayoutFromEnd=" + fromEnd
                + ", mValid=" + valid
                + '}';
    }
}
