package unnamed;

/**
 * Stands in for rememberComposableLambda and the padding forms under the holder name ResultKt.kt
 * gives them: rememberLambda (y53.c0), paddingEach (padding(start, top, end, bottom) with its mask,
 * y53.b0), paddingSymmetric (padding(horizontal, vertical) with its mask, y53.Z), paddingHV (the same
 * without a mask, y53.Y). Not here: paddingAll, a (modifier, dp) form that the calls do not settle
 * (padding on all sides or a size).
 */
public final class PaddingOps {
    private PaddingOps() { }

    public static m01 rememberLambda(int key, Object block, Composer composer) { return y53.c0(key, block, composer); }

    public static UiModifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return y53.b0(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return y53.Z(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingHV(Object modifier, float horizontal, float vertical) { return y53.Y(modifier, horizontal, vertical); }
}
