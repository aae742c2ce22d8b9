package unnamed;

/**
 * Stands in for one member of this R8-merged holder: l(composer) makes a SnackbarHostState (uv6)
 * and remembers it in the slot the caller found empty. Not written: k and w, whose meaning the
 * calls do not settle.
 */
public final class xd1 {
    private xd1() { }

    public static uv6 l(Composer composer) {
        uv6 state = new uv6();
        composer.updateRememberedValue(state);
        return state;
    }
}
