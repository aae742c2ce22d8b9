package unnamed;

/** Stands in for rememberComposableLambda (and layout helpers) under this R8-merged holder name. */
public final class ComposeUtils {
    private ComposeUtils() { }

    public static m01 composableLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }
    public static m01 rememberLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }
    public static UiModifier paddingWithMask(Object modifier, float start, float top, float end, float bottom, int mask) { return LayoutModifiers.padding(modifier, start, top, end, bottom, mask); }
    public static UiModifier paddingAxes(Object modifier, float horizontal, float vertical) { return LayoutModifiers.padding(modifier, horizontal, vertical, horizontal, vertical, 0); }

    // m1: padding (start, top, end, bottom; also with its defaults mask), paddingAll, paddingEach,
    // paddingSymmetric (horizontal, vertical with its mask) as y53; horizontalDivider is y53.i
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) { return y53.a0(modifier, start, top, end, bottom); }
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) { return y53.b0(modifier, start, top, end, bottom, mask); }
    public static UiModifier paddingAll(Object modifier, float all) { return y53.X(modifier, all); }
    public static UiModifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) { return y53.b0(modifier, start, top, end, bottom, mask); }
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) { return y53.Z(modifier, horizontal, vertical, mask); }
    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) { y53.i(modifier, thickness, color, composer, changed, mask); }
    // rememberScrollState(initial, defaults mask, composer): b98.Q under this holder's name
    public static hc6 rememberScrollState(int initial, int mask, Composer composer) { return b98.Q(initial, mask, composer); }
    // verticalScroll(modifier, state, enabled): b98.R under this holder's name
    public static UiModifier verticalScroll(Object modifier, hc6 state, boolean enabled) { return b98.R(modifier, state, enabled); }

    // The Kotlin files' names: paddingEdges is padding(start, top, end, bottom) with its defaults
    // mask (AppUtils.kt), paddingAxesDefault padding(horizontal, vertical) with its mask; invalidApplier
    // is the runtime's invalidApplier() (UiHelpers.kt, where a node's applier is not the expected one).
    public static UiModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return y53.b0(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingAxesDefault(Object modifier, float horizontal, float vertical, int mask) {
        return y53.Z(modifier, horizontal, vertical, mask);
    }

    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }

    // materializeModifier (ServiceScreenHelpers): materialize(composer, modifier), UiUtils'.
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) { return UiUtils.wrapModifier(composer, modifier); }

    // insetsPadding (UiHelpers.kt): Modifier.windowInsetsPadding(insets); see WindowInsets.
    public static UiModifier insetsPadding(Object modifier, WindowInsets insets) { return WindowInsets.pad(modifier, insets); }
}
