package unnamed;

/** Stands in for rememberComposableLambda (and layout helpers) under this R8-merged holder name. */
public final class PaddingKt {
    private PaddingKt() { }

    public static m01 composableLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) { return LayoutModifiers.padding(modifier, start, top, end, bottom, mask); }

    // m2: padding(start, top, end, bottom) with its default mask, and PaddingValues likewise (y53.q).
    public static UiModifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static UiModifier paddingFromEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static s35 insetsOf(float start, float top, float end, float bottom, int mask) { return y53.q(start, top, end, bottom, mask); }

    /** BorderStroke(width, color), as y53.b. */
    public static hj0 border(float width, long color) { return y53.b(width, color); }
}
