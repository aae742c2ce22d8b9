/*
 * An immutable description of a progress value: current, the FloatRange it lies in and a step
 * count, with value equality across all three.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo Default;
    public final float current;
    public final FloatRange range;
    public final int steps;

    static {
        // Default has current 0, no steps and the range 0 to 0.
        Default = new ProgressBarRangeInfo(0.0f, 0, new FloatRange(0.0f, 0.0f));
    }

    public ProgressBarRangeInfo(float current, int steps, FloatRange range) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // Rejects a NaN current through throwIllegalArgument; range and steps are not checked.
        if (Float.isNaN(current)) {
            StateDispatcher.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressBarRangeInfo)) {
            return false;
        }

        ProgressBarRangeInfo other = (ProgressBarRangeInfo) o;
        // Floats are compared with ==, so a NaN current could never be equal to itself; the
        // constructor rules that case out.
        boolean currentEq = this.current == other.current;
        if (!currentEq || !this.range.equals(other.range)) {
            return false;
        }

        return this.steps == other.steps;
    }

    @Override
    public final int hashCode() {
        // For example, current 0 (bits 0) and steps 3 give (0 + range.hashCode()) * 31 + 3.
        int result = Float.floatToIntBits(this.current) * 31;
        return this.steps + (result + this.range.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProgressBarRangeInfo(current=").append(this.current).append(", range=").append(this.range);
        sb.append(", steps=");
        return sb.append(this.steps).append(')').toString();
    }
}
