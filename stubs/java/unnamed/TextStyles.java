package unnamed;

/**
 * Stands in, under this holder name, for the TextUnit helpers one file (ComposeUiUtils) calls
 * here: size(n) is n.sp (a font size and a line height in Text's slots), alpha(x) is x.em (Text's
 * letter spacing). The app text styles other files read under this name (button, label, body…)
 * have their values in no file and are not here.
 */
public final class TextStyles {
    private TextStyles() { }

    /** n.sp */
    public static long size(double value) { return LayoutModifiers.sp(value); }

    /** x.em */
    public static long alpha(double value) { return LayoutModifiers.em(value); }
}
