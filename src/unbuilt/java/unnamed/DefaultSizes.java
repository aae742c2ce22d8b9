/*
 * Holds two static m31 values, small and large, each built from its own DefaultValueLambda with
 * argument 27.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final m31 small;
    public static final m31 large;

    static {
        DefaultValueLambda defaultValueLambda = new DefaultValueLambda(27);
        small = new m31(defaultValueLambda);
        DefaultValueLambda defaultValueLambda2 = new DefaultValueLambda(27);
        large = new m31(defaultValueLambda2);
    }
}
