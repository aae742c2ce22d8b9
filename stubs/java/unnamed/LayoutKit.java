package unnamed;

/** Stands in for rememberComposableLambda (and layout helpers) under this R8-merged holder name. */
public final class LayoutKit {
    private LayoutKit() { }

    public static m01 composableLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }
    public static m01 rememberLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }

    // m1: the padding forms as y53 (start/top/end/bottom with its defaults mask; horizontal/vertical,
    // also with its mask), paddingValues y53.q
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) { return y53.b0(modifier, start, top, end, bottom, mask); }
    public static UiModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) { return y53.b0(modifier, start, top, end, bottom, mask); }
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) { return y53.Y(modifier, horizontal, vertical); }
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) { return y53.Z(modifier, horizontal, vertical, mask); }
    public static UiModifier paddingSymmetricDefaults(Object modifier, float horizontal, float vertical, int mask) { return y53.Z(modifier, horizontal, vertical, mask); }
    public static s35 paddingValues(float start, float top, float end, float bottom, int mask) { return y53.q(start, top, end, bottom, mask); }

    // ComposeUiHelpers2.kt's names: paddingOf is padding(start, top, end, bottom) with its mask,
    // symmetricPadding padding(horizontal, vertical) with its mask.
    public static UiModifier paddingOf(Object modifier, float start, float top, float end, float bottom, int mask) {
        return y53.b0(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return y53.Z(modifier, horizontal, vertical, mask);
    }

    // divider (SettingsScreenContent): HorizontalDivider(modifier, thickness, color) with its
    // defaults mask, as y53.i (a float thickness second, unlike LayoutHelpers.dividerLine's int).
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        y53.i(modifier, thickness, color, composer, changed, mask);
    }
}
