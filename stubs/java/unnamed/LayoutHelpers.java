package unnamed;

/** Stands in for rememberComposableLambda (and layout helpers) under this R8-merged holder name. */
public final class LayoutHelpers {
    private LayoutHelpers() { }

    public static m01 composableLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }
    public static m01 rememberLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }

    // m1: the padding forms as y53 (start/top/end/bottom, also with its defaults mask;
    // horizontal/vertical with its mask), paddingValues y53.q, divider and horizontalDivider y53.i,
    // applyModifierWeight xd1.k, rememberComposableLambda as composableLambda
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) { return y53.a0(modifier, start, top, end, bottom); }
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) { return y53.b0(modifier, start, top, end, bottom, mask); }
    public static UiModifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) { return y53.b0(modifier, start, top, end, bottom, mask); }
    public static UiModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) { return y53.b0(modifier, start, top, end, bottom, mask); }
    public static UiModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) { return y53.b0(modifier, start, top, end, bottom, mask); }
    public static UiModifier withPaddingOffsets(Object modifier, float start, float top, float end, float bottom, int mask) { return y53.b0(modifier, start, top, end, bottom, mask); }
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) { return y53.Z(modifier, horizontal, vertical, mask); }
    public static s35 paddingValues(float start, float top, float end, float bottom, int mask) { return y53.q(start, top, end, bottom, mask); }
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) { y53.i(modifier, thickness, color, composer, changed, mask); }
    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) { y53.i(modifier, thickness, color, composer, changed, mask); }
    public static tm3 applyModifierWeight(Composer composer, Object modifier, Object setModifier, float weight, boolean fill) { return xd1.k(composer, modifier, setModifier, weight, fill); }
    public static m01 rememberComposableLambda(int key, Object block, Composer composer) { return y53.c0(key, block, composer); }
    // m7: padding(PaddingValues) (y53.W): LoadingContentLambda pads a Scaffold content by its inner
    // padding (a ContentPadding); typed o35 so that a (modifier, dp) call does not take it.
    public static UiModifier padding(Object modifier, o35 padding) { return y53.W(modifier, padding); }

    // GlanceUtils' names: edgePadding is padding(start, top, end, bottom), symmetricPadding
    // padding(horizontal, vertical), symmetricPaddingWithDefaults the same with its defaults mask.
    public static UiModifier edgePadding(Object modifier, float start, float top, float end, float bottom) {
        return y53.a0(modifier, start, top, end, bottom);
    }

    public static UiModifier symmetricPadding(Object modifier, float horizontal, float vertical) { return y53.Y(modifier, horizontal, vertical); }

    public static UiModifier symmetricPaddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return y53.Z(modifier, horizontal, vertical, mask);
    }
}
