package unnamed;

/** Stands in for foundation's rowMeasurePolicy(arrangement, alignment) under its R8 holder name. */
public final class h76 {
    private h76() { }

    public static i76 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new i76(arrangement, alignment);
    }
}
