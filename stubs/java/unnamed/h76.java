package unnamed;

/** Stands in for foundation's rowMeasurePolicy(arrangement, alignment) under its R8 holder name. */
public final class h76 {
    private h76() { }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiElements.policy("Row", arrangement, alignment);
    }
}
