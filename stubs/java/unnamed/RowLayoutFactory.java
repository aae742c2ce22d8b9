package unnamed;

/** Stands in for foundation's columnMeasurePolicy under this merged holder name. */
public final class RowLayoutFactory {
    private RowLayoutFactory() { }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.column(arrangement, alignment, composer, changed);
    }

    // cy0 (ColumnMeasurePolicy): columnMeasurePolicy under R8's member name
    public static cy0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ay0.a(arrangement, alignment, composer, changed);
    }

    // m1: create is columnPolicy
    public static ColumnPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
