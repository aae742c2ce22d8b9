/*
 * Value wrapper for a width and height packed into one long, with static helpers that work on the
 * raw long; equals, hashCode and toString delegate to them.
 */
package unnamed;

// Width is stored in the high 32 bits and height in the low 32 bits, both as float bits.
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final float height(long packed) {
        // The int cast keeps the low 32 bits, which are reinterpreted as a float.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    // Smaller of the absolute width and height
    public static final float minDimension(long packed) {
        // Masking with 0x7fffffff clears each float's sign bit, so width -3 and height 2 yield 2.
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    public static final float width(long packed) {
        // Arithmetic shift then int cast keeps exactly the high 32 bits, whatever their sign.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // 9205357640488583168L marks the unspecified size
    public static final boolean isEmpty(long packed) {
        // Non-short-circuit | evaluates all three tests; any width or height at or below zero
        // counts as empty.
        return packed == 9205357640488583168L | width(packed) <= 0.0f | height(packed) <= 0.0f;
    }

    public static String format(long packed) {
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + ComposeNodeAccess.formatFloat(width(packed)) + ", " + ComposeNodeAccess.formatFloat(height(packed)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            long other = ((PackedSize) obj).packedValue;
            if (areEqual(this.packedValue, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        // Same fold as Long.hashCode, so equal packed values hash equally.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
