package unnamed;

/** Stands in for rememberComposableLambda (and layout helpers) under this R8-merged holder name. */
public final class UiKit {
    private UiKit() { }

    public static m01 composableLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }

    // m2: the padding modifiers: (start, top, end, bottom) with and without the default mask,
    // (horizontal, vertical) with it, and all sides.
    public static UiModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static UiModifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, 0);
    }
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
    public static UiModifier paddingAll(Object modifier, float all) { return LayoutModifiers.padding(modifier, all, all, all, all, 0); }

    /** m2: HorizontalDivider(modifier, thickness, color) with its mask, as y53.i. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        y53.i(modifier, thickness, color, composer, changed, mask);
    }

    /** BorderStroke(width, color), as y53.b. */
    public static hj0 borderStroke(float width, long color) { return y53.b(width, color); }
}
