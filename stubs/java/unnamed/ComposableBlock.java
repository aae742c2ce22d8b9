package unnamed;

/** Stands in for ComposableLambdaImpl under this name, with R8's argument order (block, tracked, key). */
public final class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(Object block, boolean tracked, int key) { super(key, tracked, block); }
}
