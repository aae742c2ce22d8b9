package unnamed;

/**
 * Stands in for an R8 outline of the node call sites under this holder name (its other members are
 * not here): C sets a node's composite key hash through its setter and runs the node's init hook,
 * as the Updater calls that it replaces do (see fg6).
 */
public final class ti0 {
    private ti0() { }

    public static void C(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initHook) {
        fg6.e(composer, keyHash, setKeyHash);
        fg6.f(sameComposer, initHook);
    }
}
