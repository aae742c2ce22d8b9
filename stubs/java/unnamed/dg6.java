package unnamed;

/** Stands in for Compose UI's TextUnit helpers (sp, em; TextUnitKt) under this R8-merged holder name. */
public final class dg6 {
    private dg6() { }

    public static long j(double value) { return LayoutModifiers.sp(value); }
    public static long i(double value) { return LayoutModifiers.em(value); }
}
