package unnamed;

/** Stands in for rememberComposableLambda (and layout helpers) under this R8-merged holder name. */
public final class ComposeSupport {
    private ComposeSupport() { }

    public static m01 composableLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }
    public static m01 rememberLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }

    // m2: the key-hash outline (xd1.w) and a SnackbarHostState for the slot found empty (xd1.l).
    public static void updateKeyHash(int remembered, Composer composer, int keyHash, Object setKeyHash) {
        xd1.w(remembered, composer, keyHash, setKeyHash);
    }
    public static uv6 rememberHostState(Composer composer) { return xd1.l(composer); }
}
