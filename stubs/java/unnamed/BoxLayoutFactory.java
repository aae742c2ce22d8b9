package unnamed;

/**
 * Stands in for foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under this
 * merged holder name and the member names its files use.
 */
public final class BoxLayoutFactory {
    private BoxLayoutFactory() { }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.row(arrangement, alignment, composer, changed);
    }

    public static RowPolicy createPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    // i76 (RowMeasurePolicy): rowMeasurePolicy under R8's member name
    public static i76 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return h76.a(arrangement, alignment, composer, changed);
    }

    // m1: measurePolicy is rowPolicy
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    // boxPolicy (BoxRenewalLambda): rowMeasurePolicy as this holder's other members; the row it
    // measures puts the weighted phone text beside the renewal button.
    public static RowPolicy boxPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    // create (ContentLambda3, which types the result a RowMeasurePolicy, ErrorMessageContent):
    // rowMeasurePolicy(horizontalArrangement, verticalAlignment) too.
    public static RowPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
