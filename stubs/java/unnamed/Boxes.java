package unnamed;

/**
 * Stands in for foundation's maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints)
 * under this holder name; see cl0.d. Its spacer(composer, modifier) is foundation's Spacer with the
 * composer first, as p86.c (AppUtils.kt: a 25 dp spacer that an icon is drawn on).
 */
public final class Boxes {
    private Boxes() { }

    public static p54 measurePolicy(Object alignment, boolean propagateMinConstraints) { return cl0.d(alignment, propagateMinConstraints); }

    public static void spacer(Composer composer, Object modifier) { p86.c(composer, modifier); }
}
