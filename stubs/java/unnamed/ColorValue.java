package unnamed;

/** Stands in for Compose's Color, boxed (its inline value class): an ARGB colour in a long. */
public class ColorValue {
    public final long a;

    public ColorValue(long value) { this.a = value; this.value = value; }

    public long getValue() { return a; }

    @Override
    public boolean equals(Object other) { return other instanceof ColorValue && ((ColorValue) other).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() { return "Color(" + Long.toHexString(a) + ")"; }

    // ca: Color's companion and helpers (the value boxed, presets, copy with alpha, equality,
    // components), under the names the files give them; fx0 forwards here. Colours are ARGB in the
    // low 32 bits; Unspecified is Compose's own value (0x10), which no resource gives.
    public static final long UNSPECIFIED = 0x10L;
    public static final long unspecified = UNSPECIFIED;
    public static final long g = UNSPECIFIED;
    public static final long TRANSPARENT = 0L;
    public static final long transparent = TRANSPARENT;
    public static final long Black = 0xFF000000L;

    public final long value;

    /** copy(alpha = alpha): the same colour with the given alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) return UNSPECIFIED;
        long bits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (bits << 24) | (color & 0xFFFFFFL);
    }

    /** Equality of two colour values (Color's equals on the unboxed value). */
    public static boolean isSameColor(long first, long second) { return first == second; }

    public static boolean same(long first, long second) { return first == second; }

    public static float alpha(long color) { return color == UNSPECIFIED ? 0f : ((color >> 24) & 0xFF) / 255f; }

    public static float red(long color) { return color == UNSPECIFIED ? 0f : ((color >> 16) & 0xFF) / 255f; }

    public static float green(long color) { return color == UNSPECIFIED ? 0f : ((color >> 8) & 0xFF) / 255f; }

    public static float blue(long color) { return color == UNSPECIFIED ? 0f : (color & 0xFF) / 255f; }
}
