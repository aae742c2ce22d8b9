/*
 * Holds three constant PropertyDescriptor values, each built by PropertyDescriptor.of from a fixed
 * list of short keys.
 */
package unnamed;

public abstract class NameSets {
    public static final PropertyDescriptor SOURCE_KEYS_A = PropertyDescriptor.of("s", "a");
    public static final PropertyDescriptor SOURCE_KEYS_B = PropertyDescriptor.of("s", "e", "o", "r");
    public static final PropertyDescriptor SOURCE_KEYS_C = PropertyDescriptor.of("fc", "sc", "sw", "t", "o");
}
