/*
 * Immutable value holding a line-to point (x, y), with value equality, a matching hash and a
 * LineTo(x=…, y=…) text form. The superclass receives the constant 3.
 */
package unnamed;

public final class LineToSegment extends ModifierFlags {
    public final float x;
    public final float y;

    public LineToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineToSegment)) return false;
        LineToSegment seg = (LineToSegment) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // agrees with the floatToIntBits hash below.
        return Float.compare(x, seg.x) == 0 && Float.compare(y, seg.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(x);
        result = 31 * result + Float.floatToIntBits(y);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(x).append(", y=");
        return BuilderUtils.appendClosing(sb, y, ')');
    }
}
