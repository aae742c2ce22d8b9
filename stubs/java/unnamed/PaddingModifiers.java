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

    // m1: j and its other names here (toSp, colorOf, unitValue: TextIndent's 0) are dg6.j; i and the
    // letter-spacing names (alpha, alphaOf, colorAlpha, fade, spFraction, spOf) are dg6.i; packUnit packs a
    // TextUnit (the unit type's bits over the float's), as TextUnit.Unspecified is made; padding with its
    // defaults mask and horizontalPadding (horizontal, vertical with its mask) as y53
    public static long j(double value) { return dg6.j(value); }
    public static long toSp(double value) { return dg6.j(value); }
    public static long colorOf(double value) { return dg6.j(value); }
    public static long unitValue(double value) { return dg6.j(value); }
    public static long i(double value) { return dg6.i(value); }
    public static long alpha(double value) { return dg6.i(value); }
    public static long alphaOf(double value) { return dg6.i(value); }
    public static long colorAlpha(double value) { return dg6.i(value); }
    public static long fade(double value) { return dg6.i(value); }
    public static long spFraction(double value) { return dg6.i(value); }
    public static long spOf(double value) { return dg6.i(value); }
    public static long packUnit(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) { return y53.b0(modifier, start, top, end, bottom, mask); }
    public static UiModifier horizontalPadding(Object modifier, float horizontal, float vertical, int mask) { return y53.Z(modifier, horizontal, vertical, mask); }
}
