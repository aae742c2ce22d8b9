/*
 * Computes a horizontal offset from a float bias and compares instances by that bias.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;
    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, uk3 layoutDirection) {
        // Offset is round((1 + bias) * (space - size) / 2). For size 20 and space 100, bias -1
        // gives 0, 0 gives 40, and 1 gives 80. layoutDirection is ignored, and a size larger than
        // space gives a negative offset.
        return Math.round((1.0F + this.bias) * ((float) (space - size) / 2.0F));
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalBias)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // agrees with floatToIntBits in hashCode.
            return Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
        }
    }
}
