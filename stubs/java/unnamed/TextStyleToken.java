package unnamed;

/** Stands in for Compose UI's TextStyle under this name (texts take it whole; nothing is drawn). */
public class TextStyleToken {
    // ca: the parts of the style that tf7's callers set (colour as ColorValue's ARGB, sizes as
    // TextUnit longs, 0 for unspecified); a style made without them leaves them unspecified.
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyleToken() { this(fx0.g, 0L, null, null, 0L, 0L); }

    public TextStyleToken(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
