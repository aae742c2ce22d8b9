package unnamed;

/** Stands in for rememberComposableLambda (and layout helpers) under this R8-merged holder name. */
public final class PaddingKt {
    private PaddingKt() { }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) { return LayoutModifiers.padding(modifier, start, top, end, bottom, mask); }
}
