/*
 * Value type for a relative offset pair dx1 and dy1, with equality, hash and text form based on
 * both floats; it passes 1 to the ModifierFlags constructor.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends ModifierFlags {
    public final float dx1;
    public final float dy1;

    public RelativeReflectiveQuadTo(float x1, float y1) {
        super(1);
        this.dx1 = x1;
        this.dy1 = y1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo) other;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches the
        // floatToIntBits values used by hashCode.
        if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
        }
        return Float.compare(this.dy1, that.dy1) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, dx1 0.0f and dy1 1.0f hash to 0 * 31 + 1065353216.
        return Float.floatToIntBits(this.dx1) * 31 + Float.floatToIntBits(this.dy1);
    }

    @Override
    public final String toString() {
        return BuilderUtils.appendFloatAndClose(
                new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx1).append(", dy="), this.dy1, ')');
    }
}
