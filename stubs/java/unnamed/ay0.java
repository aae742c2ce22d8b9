package unnamed;

/** Stands in for foundation's columnMeasurePolicy(arrangement, alignment) under its R8 holder name. */
public final class ay0 {
    private ay0() { }

    public static cy0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new cy0(arrangement, alignment);
    }
}
