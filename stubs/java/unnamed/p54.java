package unnamed;

/**
 * Stands in for foundation's Box MeasurePolicy (maybeCachedBoxMeasurePolicy(alignment,
 * propagateMinConstraints)) under this R8 name; see MeasurePolicy.
 */
public class p54 extends MeasurePolicy {
    public p54(Object alignment, boolean propagateMinConstraints) { super("Box", alignment, propagateMinConstraints); }
}
