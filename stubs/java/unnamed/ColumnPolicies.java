package unnamed;

/** Stands in for foundation's columnMeasurePolicy under this holder name. */
public final class ColumnPolicies {
    private ColumnPolicies() { }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiElements.policy("Column", arrangement, alignment);
    }
}
