package unnamed;

/** Stands in for rememberComposableLambda and padding (merged holder name). */
public final class ModifierHelpers {
    private ModifierHelpers() { }

    public static m01 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    /**
     * Only records the padding values; unlike Compose's padding, nothing is laid out.
     */
    public static UiModifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
