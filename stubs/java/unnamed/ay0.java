package unnamed;

/** Stands in for foundation's columnMeasurePolicy(arrangement, alignment) under its R8 holder name. */
public final class ay0 {
    private ay0() { }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiElements.policy("Column", arrangement, alignment);
    }
}
