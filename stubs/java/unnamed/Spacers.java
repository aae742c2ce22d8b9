package unnamed;

/**
 * Stands in for foundation's Spacer(modifier) with the composer first, as p86.c, under this holder
 * name: spacer and Spacer (composer, modifier) in the Compose files. WidgetContentLambda's
 * Spacer(modifier, composer, changed) is Glance's Spacer (a widget file) and is not written.
 */
public final class Spacers {
    private Spacers() { }

    public static void spacer(Composer composer, Object modifier) { p86.c(composer, modifier); }

    public static void Spacer(Composer composer, Object modifier) { p86.c(composer, modifier); }
}
