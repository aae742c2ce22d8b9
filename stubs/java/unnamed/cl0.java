package unnamed;

/**
 * Stands in for foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under
 * its R8 holder name (its other static members are not here).
 */
public final class cl0 {
    private cl0() { }

    public static p54 d(Object alignment, boolean propagateMinConstraints) { return new p54(alignment, propagateMinConstraints); }
}
