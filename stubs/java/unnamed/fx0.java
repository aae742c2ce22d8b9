package unnamed;

/**
 * Stands in for Compose's Color under its R8 name: the boxed colour (ColorValue; its a is the
 * ARGB value) with the companion's helpers the callers use.
 */
public class fx0 extends ColorValue {
    /** Color.Transparent. */
    public static final long f = ColorValue.TRANSPARENT;
    /** Color.Unspecified: no colour of its own (an icon keeps its image's colours). */
    public static final long g = ColorValue.UNSPECIFIED;

    public fx0(long value) { super(value); }

    /** copy(alpha = alpha): the same colour with the given alpha (0 to 1). */
    public static long b(float alpha, long color) { return ColorValue.withAlpha(alpha, color); }

    /** Equality of two colour values (Color's equals on the unboxed value). */
    public static boolean c(long first, long second) { return ColorValue.isSameColor(first, second); }
}
