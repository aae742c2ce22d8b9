package unnamed;

/**
 * Stands in for material3's LocalShapes (MaterialTheme.shapes) under this R8 holder name. Its
 * value (read as hq6: b small, c medium) is material3's Shapes, which the stand-in does not hold
 * yet, so the key has no default: a theme must provide it.
 */
public final class iq6 {
    public static final CompositionLocal a = new CompositionLocal("LocalShapes", null);

    private iq6() { }
}
