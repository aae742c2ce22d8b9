package unnamed;

/**
 * Stands in for R8's outlines of node and string call sites under the holder name ActionHandlers,
 * ComposeBlock, GlanceUtils and ResultKt.kt give them (the same argument shapes as the stand-in's
 * short names): stringInGroup is ti0.v (stringResource in its own replace group), setKeyHashAndApply
 * and setKeyAndApply are ti0.C (set the node's composite key hash, then run its init hook),
 * setModifierAndWeight and setModifierWithWeight are xd1.k (set the node's modifier, then give
 * weight(w, fill)). createHostState and rememberSnackbar are xd1.l (a SnackbarHostState, uv6,
 * for the slot found empty). Not here: applyKeyHash (four arguments where ComposeHelpers' has five) and
 * scrollModifier, which no call settles.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() { }

    public static String stringInGroup(int groupKey, int id, Composer composer, Composer sameComposer, boolean isNode) {
        return ti0.v(groupKey, id, composer, sameComposer, isNode);
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object hook) {
        ti0.C(keyHash, composer, setKeyHash, sameComposer, hook);
    }

    public static void setKeyAndApply(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object hook) {
        ti0.C(keyHash, composer, setKeyHash, sameComposer, hook);
    }

    public static tm3 setModifierAndWeight(Composer composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return xd1.k(composer, modifier, setModifier, weight, fill);
    }

    public static tm3 setModifierWithWeight(Composer composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return xd1.k(composer, modifier, setModifier, weight, fill);
    }

    // createHostState (GlanceUtils, ResultKt.kt), rememberSnackbar (UiHelpers.kt): xd1.l, as ComposeSupport's
    // rememberHostState and ComposeHelpers' newSnackbarState (the outlined remember { SnackbarHostState() }).
    public static uv6 createHostState(Composer composer) { return xd1.l(composer); }

    public static uv6 rememberSnackbar(Composer composer) { return xd1.l(composer); }
}
