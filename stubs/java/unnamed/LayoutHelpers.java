package unnamed;

/** Stands in for rememberComposableLambda (and layout helpers) under this R8-merged holder name. */
public final class LayoutHelpers {
    private LayoutHelpers() { }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }
}
