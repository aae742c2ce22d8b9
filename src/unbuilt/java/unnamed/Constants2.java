/*
 * Defines NONE as 0 in the static initializer, which also reads ColorValue.VALUE when this class
 * initializes.
 */
package unnamed;

// unnamed.Constants2
public abstract class Constants2 {
    public static final int NONE;

    static {
        NONE = 0;
        int colorValue = ColorValue.VALUE;
    }
}
