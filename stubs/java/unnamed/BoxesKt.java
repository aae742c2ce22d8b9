package unnamed;

/**
 * Stands in for foundation's maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints)
 * under this holder name; see cl0.d.
 */
public final class BoxesKt {
    private BoxesKt() { }

    public static p54 boxPolicy(Object alignment, boolean propagateMinConstraints) { return cl0.d(alignment, propagateMinConstraints); }
}
