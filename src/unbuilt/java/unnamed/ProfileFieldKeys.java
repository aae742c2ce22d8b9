/*
 * Holds one shared PropertyDescriptor built once from three key strings.
 */
package unnamed;

public abstract class ProfileFieldKeys {
    public static final PropertyDescriptor profileKeys = PropertyDescriptor.K("nm", "r", "hd");
}
