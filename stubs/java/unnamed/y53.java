package unnamed;

/** Stands in for rememberComposableLambda (c0) and padding with its default mask (b0) under their R8 holder name. */
public final class y53 {
    private y53() { }

    public static ComposableLambdaImpl c0(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }
    public static UiModifier b0(Object modifier, float start, float top, float end, float bottom, int mask) { return LayoutModifiers.padding(modifier, start, top, end, bottom, mask); }
}
