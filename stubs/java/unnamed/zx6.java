package unnamed;

/**
 * Stands in for Compose UI's SpanStyle under its R8 name: the style of a range of an annotated
 * string (uq, built with sq). It carries the parts the callers set; nothing is drawn. The last
 * argument marks the ones left at their defaults (bit 0 colour, 1 font size, 2 weight, 7 letter
 * spacing, 11 background), as the constructor with defaults does.
 */
public class zx6 {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;

    public zx6(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? fx0.g : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontFamily = (defaults & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (defaults & 0x80) != 0 ? 0L : letterSpacing;
        this.background = (defaults & 0x800) != 0 ? fx0.g : background;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zx6)) return false;
        zx6 o = (zx6) other;
        return o.color == color && o.fontSize == fontSize && java.util.Objects.equals(o.fontWeight, fontWeight)
                && java.util.Objects.equals(o.fontFamily, fontFamily) && o.letterSpacing == letterSpacing
                && o.background == background;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, background); }
}
