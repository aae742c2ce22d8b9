package unnamed;

/**
 * Stands in for the foundation members of the merged holder y53 under this readable name (the
 * callers' defaults masks match y53's): padding(modifier, start, top, end, bottom, mask) is y53.b0,
 * paddingSymmetric(modifier, horizontal, vertical, mask) y53.Z, paddingAll(modifier, all) y53.X,
 * divider(modifier, thickness, color, composer, changed, mask) material3's HorizontalDivider, y53.i.
 */
public final class Paddings {
    private Paddings() { }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) { return y53.b0(modifier, start, top, end, bottom, mask); }
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) { return y53.Z(modifier, horizontal, vertical, mask); }
    public static UiModifier paddingAll(Object modifier, float all) { return y53.X(modifier, all); }
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) { y53.i(modifier, thickness, color, composer, changed, mask); }
}
