package unnamed;

/** Stands in for rememberComposableLambda (and layout helpers) under this R8-merged holder name. */
public final class ComposeUtils {
    private ComposeUtils() { }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }
    public static UiModifier paddingWithMask(Object modifier, float start, float top, float end, float bottom, int mask) { return LayoutModifiers.padding(modifier, start, top, end, bottom, mask); }
    public static UiModifier paddingAxes(Object modifier, float horizontal, float vertical) { return LayoutModifiers.padding(modifier, horizontal, vertical, horizontal, vertical, 0); }
}
