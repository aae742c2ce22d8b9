package unnamed;

/**
 * Stands in for Compose's platform composition locals and CompositionLocalProvider under this
 * holder name: density and LOCAL_DENSITY are LocalDensity (l31.h; its value, rp1, is a Scope2),
 * localContext is LocalContext (hj.b, AndroidLocals), provide(values, content, composer, changed)
 * is CompositionLocalProvider(values…) { content } (wc8.h). The other locals the files read under
 * this name (a listener, a screen host, the app's theme values, a widget's size) are the app's or
 * Glance's and are not here.
 */
public final class CompositionLocals {
    public static final CompositionLocal density = l31.h;
    public static final CompositionLocal LOCAL_DENSITY = l31.h;
    public static final CompositionLocal localContext = hj.b;

    private CompositionLocals() { }

    /** CompositionLocalProvider(values…) { content }. */
    public static void provide(Object[] values, Object content, Composer composer, int changed) {
        wc8.h(values, content, composer, changed);
    }
}
