package unnamed;

/**
 * Stands in for an R8-merged holder of outlined helpers; only A is known here: the opening of
 * buildAnnotatedString in a composable (a replace group keyed by the caller, then a new builder),
 * which dc5.k closes.
 */
public final class bl3 {
    private bl3() { }

    public static sq A(int key, Composer composer) {
        composer.Z(key);
        return new sq();
    }
}
