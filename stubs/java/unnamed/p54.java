package unnamed;

/**
 * Stands in for foundation's Box MeasurePolicy (maybeCachedBoxMeasurePolicy(alignment,
 * propagateMinConstraints)) under this R8 name; see MeasurePolicy. Also BoxPolicy, BoxMeasurePolicy.
 */
public class p54 extends MeasurePolicy implements BoxMeasurePolicy {
    public p54(Object alignment, boolean propagateMinConstraints) { super("Box", alignment, propagateMinConstraints); }
}
