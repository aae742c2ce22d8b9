package unnamed;

/** Stands in for foundation's columnMeasurePolicy under this holder name. */
public final class ColumnPolicies {
    private ColumnPolicies() { }

    /**
     * Ignores composer and changed and remembers nothing, unlike foundation's, which remembers the
     * policy.
     */
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiElements.policy("Column", arrangement, alignment);
    }

    // holders
    public static ColumnPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    // m1: measurePolicy is column
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }
}
