package unnamed;

/**
 * Stands in for Compose's Color under its R8 name: the boxed colour (ColorValue; its a is the
 * ARGB value) with the companion's helpers the callers use.
 */
public class fx0 extends ColorValue {
    /** Color.Transparent. */
    public static final long f = 0L;
    /**
     * Color.Unspecified: no colour of its own (an icon keeps its image's colours). Compose's own
     * value; read as ARGB it is a fully transparent colour that no resource gives.
     */
    public static final long g = 0x10L;

    public fx0(long value) { super(value); }

    /** copy(alpha = alpha): the same colour with the given alpha (0 to 1). */
    public static long b(float alpha, long color) {
        if (color == g) return g;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    /** Equality of two colour values (Color's equals on the unboxed value). */
    public static boolean c(long first, long second) { return first == second; }
}
