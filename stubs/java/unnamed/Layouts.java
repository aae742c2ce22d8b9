package unnamed;

/** Stands in for rememberComposableLambda (and layout helpers) under this R8-merged holder name. */
public final class Layouts {
    private Layouts() { }

    public static m01 composableLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }

    /** m2: the Box measure policy (alignment, propagateMinConstraints) of an inlined Box (cl0.d). */
    public static p54 rowOf(Object alignment, boolean propagateMinConstraints) { return cl0.d(alignment, propagateMinConstraints); }

    // m2: the padding modifiers and HorizontalDivider (y53.i) as UiHelpers calls them.
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static UiModifier paddingDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
    public static UiModifier paddingAll(Object modifier, float all) { return LayoutModifiers.padding(modifier, all, all, all, all, 0); }
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        y53.i(modifier, thickness, color, composer, changed, mask);
    }

    // paddingXY (UiHelpers.kt): padding(horizontal, vertical).
    public static UiModifier paddingXY(Object modifier, float horizontal, float vertical) { return y53.Y(modifier, horizontal, vertical); }
}
