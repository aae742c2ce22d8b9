package unnamed;

/**
 * Stands in for R8 outlines of the node call sites under this holder name (its other members are
 * not here): k applies a node's modifier through its setter, as the Updater does, and gives the
 * weight(weight, fill) element that the next child takes; w stores a node's composite key hash
 * in the slot just read and sets it on the node; l(composer) makes a SnackbarHostState (uv6) and
 * remembers it in the slot the caller found empty.
 */
public final class xd1 {
    private xd1() { }

    public static tm3 k(Composer composer, Object modifier, Object setModifier, float weight, boolean fill) {
        fg6.g(composer, setModifier, modifier);
        return new tm3(weight, fill);
    }

    public static void w(int remembered, Composer composer, int keyHash, Object setKeyHash) {
        composer.updateRememberedValue(remembered);
        fg6.e(composer, keyHash, setKeyHash);
    }

    public static uv6 l(Composer composer) {
        uv6 state = new uv6();
        composer.updateRememberedValue(state);
        return state;
    }
}
