/*
 * Integer range whose equality and hash depend only on its bounds, with all empty ranges treated
 * as one value.
 */
package unnamed;

public final class IntStepRange extends IntRangeBase {
    /**
     * 1 > 0 makes this empty, so it equals any other empty range, for example (5, 3, 1).
     */
    public static final IntStepRange EMPTY = new IntStepRange(1, 0, 1);

    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntStepRange) {
            // The step is never compared, so (1, 5, 1) equals (1, 5, 2).
            if (!isEmpty() || !((IntStepRange) other).isEmpty()) {
                IntStepRange stepRange = (IntStepRange) other;
                if (this.first != stepRange.first || this.last != stepRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 1..3 this gives 31 + 3 = 34; every empty range hashes to -1, matching equals.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
