package unnamed;

/**
 * Stands in for foundation's maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints)
 * under this holder name and the member names its files give it (box, boxPolicy, create,
 * measurePolicy); see cl0.d.
 */
public final class BoxPolicies {
    private BoxPolicies() { }

    public static p54 measurePolicy(Object alignment, boolean propagateMinConstraints) { return cl0.d(alignment, propagateMinConstraints); }

    public static p54 boxPolicy(Object alignment, boolean propagateMinConstraints) { return cl0.d(alignment, propagateMinConstraints); }

    public static p54 box(Object alignment, boolean propagateMinConstraints) { return cl0.d(alignment, propagateMinConstraints); }

    public static p54 create(Object alignment, boolean propagateMinConstraints) { return cl0.d(alignment, propagateMinConstraints); }
}
