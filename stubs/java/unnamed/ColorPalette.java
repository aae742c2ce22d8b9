package unnamed;

/**
 * Stands in for material3's ColorScheme, with the colours the app reads (ARGB in longs).
 */
public class ColorPalette {
    public final long accentColor;

    public ColorPalette(long accentColor) { this.accentColor = accentColor; }
}
