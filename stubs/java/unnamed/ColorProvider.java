package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's ProvidableCompositionLocal under this name, as the app's Compose files
 * that make or provide it use it: new ColorProvider(defaultFactory) (staticCompositionLocalOf, as
 * DarkThemeHelper's dark-theme local) and a(value), its provides (IconRowContent's content colour).
 * On p07, the one ProvidableCompositionLocal. Other files give the name to other classes (a boxed
 * colour read from LocalContentColor, a colour producer with value(), Glance's ColorProvider in the
 * widget files, which is the served androidx.glance class); those are not this.
 */
public class ColorProvider extends p07 {
    public ColorProvider(Function0<?> defaultFactory) { super("ColorProvider", defaultFactory); }

    /** provides(value). */
    public ProvidedValue a(Object value) { return provides(value); }
}
