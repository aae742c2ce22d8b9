package unnamed;

/**
 * Stands in for foundation's maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints)
 * under this holder name; see cl0.d. Its spacer(...) in AppUtils.kt is not written.
 */
public final class Boxes {
    private Boxes() { }

    public static p54 measurePolicy(Object alignment, boolean propagateMinConstraints) { return cl0.d(alignment, propagateMinConstraints); }
}
