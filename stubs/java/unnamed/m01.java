package unnamed;

/** Stands in for ComposableLambdaImpl under its R8 name, with R8's argument order (block, tracked, key). */
public final class m01 extends ComposableLambdaImpl {
    public m01(Object block, boolean tracked, int key) { super(key, tracked, block); }
}
