package unnamed;

/**
 * Stands in for foundation's maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints)
 * under this holder name (boxPolicy, measurePolicy); see cl0.d. Its box(...) in ComposeUiHelpers2
 * is not written.
 */
public final class BoxLayouts {
    private BoxLayouts() { }

    public static p54 measurePolicy(Object alignment, boolean propagateMinConstraints) { return cl0.d(alignment, propagateMinConstraints); }

    public static p54 boxPolicy(Object alignment, boolean propagateMinConstraints) { return cl0.d(alignment, propagateMinConstraints); }
}
