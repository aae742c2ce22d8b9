package unnamed;

/** Stands in for Compose UI's TextUnit helpers (sp, em; TextUnitKt) under this R8-merged holder name. */
public final class PaddingModifiers {
    private PaddingModifiers() { }

    public static long sp(double value) { return LayoutModifiers.sp(value); }
    public static long fontSizeSp(double value) { return LayoutModifiers.sp(value); }
    public static long em(double value) { return LayoutModifiers.em(value); }
    public static long emSize(double value) { return LayoutModifiers.em(value); }
    public static long emUnits(double value) { return LayoutModifiers.em(value); }
    public static long spUnits(int value) { return LayoutModifiers.sp(value); }
}
