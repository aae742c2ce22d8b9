package unnamed;

/** Stands in for rememberComposableLambda (and layout helpers) under this R8-merged holder name. */
public final class ComposeHelpers {
    private ComposeHelpers() { }

    public static m01 composableLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }

    // m2: node call-site outlines (applyKeyHash as ti0.C, weighted as xd1.k), a SnackbarHostState
    // for the slot found empty (as xd1.l) and PaddingValues(start, top, end, bottom) with its mask (y53.q).
    public static void applyKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object hook) {
        ti0.C(keyHash, composer, setKeyHash, sameComposer, hook);
    }
    public static tm3 weighted(Composer composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return xd1.k(composer, modifier, setModifier, weight, fill);
    }
    public static uv6 newSnackbarState(Composer composer) { return xd1.l(composer); }
    /** materialize(composer, modifier), as uu.H. */
    public static UiModifier materialize(Composer composer, Modifier modifier) { return uu.H(composer, modifier); }
    public static s35 paddingValues(float start, float top, float end, float bottom, int mask) { return y53.q(start, top, end, bottom, mask); }

    // m2: the Updater calls as ResultKt writes them: set(setter, value), the composite key hash,
    // and the node's init hook (see fg6).
    public static void updateSet(Composer composer, Object setter, Object value) { fg6.g(composer, setter, value); }
    public static void updateCompoundHash(Composer composer, int keyHash, Object setKeyHash) { fg6.e(composer, keyHash, setKeyHash); }
    public static void updateApply(Composer composer, Object hook) { fg6.f(composer, hook); }
}
