package unnamed;

/**
 * Stands in for material3's ColorScheme under its R8 name: the palette (ColorPalette) with the
 * colours the screens read by letter (ARGB in longs, as ColorValue). The theme (IntValueProvider)
 * gives only the accent colour; no file gives the scheme's other colours, so the lettered ones are
 * unspecified (fx0.g) and nothing draws them.
 */
public class ox0 extends ColorPalette {
    public final long a = fx0.g;
    public final long b = fx0.g;
    public final long d = fx0.g;
    public final long l = fx0.g;
    public final long n = fx0.g;
    public final long o = fx0.g;
    public final long p = fx0.g;
    public final long q = fx0.g;
    public final long s = fx0.g;
    public final long B = fx0.g;

    public ox0(long accentColor) { super(accentColor); }
}
