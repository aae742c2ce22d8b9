package unnamed;

/** Stands in for rememberComposableLambda (and layout helpers) under this R8-merged holder name. */
public final class UiBuilders {
    private UiBuilders() { }

    public static m01 composableLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }

    // m1: y53's members under this name: b0 and paddingDefault padding with its defaults mask, padding
    // (start, top, end, bottom), c0 rememberComposableLambda, q and paddingValues PaddingValues with its
    // mask, border BorderStroke(width, color)
    public static UiModifier b0(Object modifier, float start, float top, float end, float bottom, int mask) { return y53.b0(modifier, start, top, end, bottom, mask); }
    public static UiModifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) { return y53.b0(modifier, start, top, end, bottom, mask); }
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) { return y53.a0(modifier, start, top, end, bottom); }
    public static m01 c0(int key, Object block, Composer composer) { return y53.c0(key, block, composer); }
    public static s35 q(float start, float top, float end, float bottom, int mask) { return y53.q(start, top, end, bottom, mask); }
    public static s35 paddingValues(float start, float top, float end, float bottom, int mask) { return y53.q(start, top, end, bottom, mask); }
    public static hj0 border(float width, long color) { return y53.b(width, color); }
}
