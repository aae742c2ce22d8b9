/*
 * Builds a fixed set of static keys once, at class initialization, each from a factory object and
 * a merge object. The gv-typed keys also get 23 as their first argument, while the
 * DualCallbackAdapter keys take the pair alone. Across the block, each PropertyFactoryLambdas
 * index from 0 to 29 is used once, as is each PropertyMergeLambdas index from 6 to 29 and each
 * ExtraPropertyMergeLambdas index from 0 to 6. resolveOrFalse is a separate static helper: it
 * looks a key up through a ValueResolver and never returns null.
 */
package unnamed;

public abstract class PaymentDescriptors {
    public static final gv keyA;
    public static final gv keyB;
    public static final gv keyC;
    public static final gv keyD;
    public static final gv keyE;
    public static final gv keyF;
    public static final gv keyG;
    public static final gv keyH;
    public static final gv keyI;
    public static final gv keyJ;
    public static final gv keyK;
    public static final gv keyL;
    public static final gv keyM;
    public static final gv keyN;
    public static final gv keyO;
    public static final DualCallbackAdapter keyP;
    public static final DualCallbackAdapter keyQ;
    public static final DualCallbackAdapter keyR;
    public static final DualCallbackAdapter keyS;
    public static final gv keyT;
    public static final gv keyU;
    public static final DualCallbackAdapter keyV;
    public static final DualCallbackAdapter keyW;
    public static final DualCallbackAdapter keyX;
    public static final gv keyY;
    public static final gv keyZ;
    public static final gv keyCapA;
    public static final DualCallbackAdapter keyCapB;
    public static final DualCallbackAdapter keyCapC;
    public static final DualCallbackAdapter keyCapD;

    static {
        new gv(23, new SharedLambdas(29), new PropertyMergeLambdas(7));
        // Every gv built here gets 23 as its first argument; only the lambda pair varies.
        keyA = new gv(23, new PropertyFactoryLambdas(6), new PropertyMergeLambdas(19));
        keyB = new gv(23, new PropertyFactoryLambdas(18), new ExtraPropertyMergeLambdas(1));
        keyC = new gv(23, new PropertyFactoryLambdas(25), new ExtraPropertyMergeLambdas(3));
        keyD = new gv(23, new PropertyFactoryLambdas(27), new ExtraPropertyMergeLambdas(4));
        keyE = new gv(23, new PropertyFactoryLambdas(4), new PropertyMergeLambdas(16));
        keyF = new gv(23, new PropertyFactoryLambdas(15), new PropertyMergeLambdas(27));
        keyG = new gv(23, new PropertyFactoryLambdas(26), new ExtraPropertyMergeLambdas(5));
        keyH = new gv(23, new PropertyFactoryLambdas(28), new ExtraPropertyMergeLambdas(6));
        keyI = new gv(23, new PropertyFactoryLambdas(29), new PropertyMergeLambdas(6));
        keyJ = new gv(23, new PropertyFactoryLambdas(0), new PropertyMergeLambdas(8));
        keyK = new gv(23, new PropertyFactoryLambdas(1), new PropertyMergeLambdas(9));
        keyL = new gv(23, new PropertyFactoryLambdas(2), new PropertyMergeLambdas(10));
        keyM = new gv(23, new PropertyFactoryLambdas(3), new PropertyMergeLambdas(11));
        keyN = new gv(23, new PropertyFactoryLambdas(5), new PropertyMergeLambdas(12));
        new gv(23, new PropertyFactoryLambdas(7), new PropertyMergeLambdas(13));
        keyO = new gv(23, new PropertyFactoryLambdas(8), new PropertyMergeLambdas(14));
        // keyP alone is built from the DefaultPropertyFactory and DefaultPropertyMerger singletons
        // rather than from indexed lambda holders.
        keyP = new DualCallbackAdapter(DefaultPropertyFactory.INSTANCE, DefaultPropertyMerger.INSTANCE);
        keyQ = new DualCallbackAdapter(new PropertyFactoryLambdas(9), new PropertyMergeLambdas(15));
        keyR = new DualCallbackAdapter(new PropertyFactoryLambdas(10), new PropertyMergeLambdas(17));
        keyS = new DualCallbackAdapter(new PropertyFactoryLambdas(11), new PropertyMergeLambdas(18));
        keyT = new gv(23, new PropertyFactoryLambdas(12), new PropertyMergeLambdas(20));
        keyU = new gv(23, new PropertyFactoryLambdas(13), new PropertyMergeLambdas(21));
        keyV = new DualCallbackAdapter(new PropertyFactoryLambdas(14), new PropertyMergeLambdas(22));
        keyW = new DualCallbackAdapter(new PropertyFactoryLambdas(16), new PropertyMergeLambdas(23));
        keyX = new DualCallbackAdapter(new PropertyFactoryLambdas(17), new PropertyMergeLambdas(24));
        keyY = new gv(23, new PropertyFactoryLambdas(19), new PropertyMergeLambdas(25));
        keyZ = new gv(23, new PropertyFactoryLambdas(20), new PropertyMergeLambdas(26));
        keyCapA = new gv(23, new PropertyFactoryLambdas(21), new PropertyMergeLambdas(28));
        // The last three keys pair PropertyFactoryLambdas 22 to 24 with the final merge holders,
        // PropertyMergeLambdas 29 and ExtraPropertyMergeLambdas 0 and 2.
        keyCapB = new DualCallbackAdapter(new PropertyFactoryLambdas(22), new PropertyMergeLambdas(29));
        keyCapC = new DualCallbackAdapter(new PropertyFactoryLambdas(23), new ExtraPropertyMergeLambdas(0));
        keyCapD = new DualCallbackAdapter(new PropertyFactoryLambdas(24), new ExtraPropertyMergeLambdas(2));
    }

    // Resolves a non-null key through the resolver; falls back to Boolean.FALSE.
    public static final Object resolveOrFalse(Object key, ValueResolver resolver, ResolverContext context) {
        // A null key returns Boolean.FALSE before the resolver is touched, so resolver and context
        // may be null in that case; with a non-null key, a null resolver throws
        // NullPointerException.
        if (key == null) return Boolean.FALSE;
        Object resolved = resolver.resolve(context, key);
        // A null result also becomes Boolean.FALSE, so callers can't tell a missing value from a
        // resolved FALSE. For example, a key resolving to null gives FALSE, and one resolving to
        // "x" gives "x".
        return resolved == null ? Boolean.FALSE : resolved;
    }
}
