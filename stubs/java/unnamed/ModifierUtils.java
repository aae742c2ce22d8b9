package unnamed;

/**
 * Stands in for Compose helpers under the holder name AccountRowContent, ContentLambda3,
 * ComposeContentLambda and UiHelpers.kt give them: paddingWithDefaults (padding(start, top, end,
 * bottom) with its mask, y53.b0), padding (the same without a mask, y53.a0),
 * paddingSymmetricWithDefaults and paddingSymmetric (padding(horizontal, vertical) with and without
 * a mask, y53.Z, y53.Y), wrapModifier (materialize, UiUtils'), divider (HorizontalDivider, y53.i),
 * rememberContent (rememberComposableLambda, y53.c0). Not here: paddingAll (a (modifier, dp) form
 * the calls do not settle), clipped and clippedTo (clip to bounds or a shape: the stand-in records
 * no clip).
 */
public final class ModifierUtils {
    private ModifierUtils() { }

    public static UiModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return y53.b0(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return y53.a0(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingSymmetricWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return y53.Z(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) { return y53.Y(modifier, horizontal, vertical); }

    public static UiModifier wrapModifier(Composer composer, Modifier modifier) { return UiUtils.wrapModifier(composer, modifier); }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        y53.i(modifier, thickness, color, composer, changed, mask);
    }

    public static m01 rememberContent(int key, Object block, Composer composer) { return y53.c0(key, block, composer); }
}
