/*
 * Holds a zero minimum and a constraints value built once from ConstraintFactory at class load.
 */
package unnamed;

public abstract class ZeroSizeDefaults {
    public static final int minValue;
    public static final long defaultConstraints;

    static {
        minValue = 0;
        defaultConstraints = ConstraintFactory.create(0, 0, 15);
    }
}
