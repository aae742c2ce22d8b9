package unnamed;

/** Stands in for rememberComposableLambda (merged holder name). */
public final class ModifierHelpers {
    private ModifierHelpers() { }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }
}
