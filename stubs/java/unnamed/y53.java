package unnamed;

/** Stands in for rememberComposableLambda (c0) and padding with its default mask (b0) under their R8 holder name. */
public final class y53 {
    private y53() { }

    public static ComposableLambdaImpl c0(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }
    public static UiModifier b0(Object modifier, float start, float top, float end, float bottom, int mask) { return LayoutModifiers.padding(modifier, start, top, end, bottom, mask); }

    // cc (s35): q is PaddingValues(start, top, end, bottom) with its defaults mask (1 start, 2 top, 4 end, 8 bottom take 0);
    // i is material3's HorizontalDivider(modifier, thickness, color) with its defaults mask (1 modifier).
    public static s35 q(float start, float top, float end, float bottom, int mask) {
        return new s35((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static void i(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        MaterialElements.divider((mask & 1) != 0 ? null : modifier, composer);
    }
}
