package unnamed;

/**
 * Stands in, under this holder name, for Compose's Color.Unspecified (unspecified: an icon's tint
 * that keeps the image's colours, a Text's colour that takes the default; ColorValue's value) and
 * Modifier.alpha (applyAlpha(modifier, alpha): recorded as a layout element, nothing is drawn).
 * The colours other files read under this name (neutral, subtle, DARK, LIGHT, …) and their text
 * field colours are the app's, with values in no file, and are not here.
 */
public final class Color2 {
    public static final long unspecified = ColorValue.UNSPECIFIED;

    private Color2() { }

    /** Modifier.alpha(alpha). */
    public static UiModifier applyAlpha(Object modifier, float alpha) { return LayoutModifiers.add(modifier, "alpha", alpha); }
}
