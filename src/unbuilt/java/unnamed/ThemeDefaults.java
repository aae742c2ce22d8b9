/*
 * Two shared defaults built once when the class loads: a ColorProvider, and selection colors that
 * pair one color with a copy of it at alpha 0.4.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ColorProvider defaultShape;
    public static final SelectionColors defaultColors;

    static {
        ThemeDefaultsFactory factory = new ThemeDefaultsFactory(1);
        defaultShape = new ColorProvider(factory);
        long color = UiExtensions.colorOf(4282550004L);
        defaultColors = new SelectionColors(color, ColorUtils.withAlpha(0.4f, color));
    }
}
