package unnamed;

/** Stands in for ComposableLambdaImpl under its R8 name, with R8's argument order (block, tracked, key). */
public final class m01 extends ComposableLambdaImpl {
    public m01(Object block, boolean tracked, int key) { super(key, tracked, block); }

    // m2: invoke(p1, composer, changed) and invoke(p1, p2, composer, changed) under their R8 names.
    public Object a(Object p1, Composer composer, int changed) { return invoke(p1, composer, changed); }
    public Object c(Object p1, Object p2, Composer composer, int changed) { return invoke(p1, p2, composer, changed); }
}
