package unnamed;

/** Stands in for foundation's rowMeasurePolicy under this holder name. */
public final class RowPolicies {
    private RowPolicies() { }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiElements.policy("Row", arrangement, alignment);
    }

    // holders
    public static RowPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        // Ignores composer and changed and makes a new policy, where foundation's rowMeasurePolicy
        // remembers one.
        return new RowPolicy(arrangement, alignment);
    }

    // m1: create and rowMeasurePolicy are row
    public static RowPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }
}
