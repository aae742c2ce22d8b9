/*
 * Creates DEFAULT_SETTINGS once at class load from z01.b, false and a fixed int.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ComposableLambda2 DEFAULT_SETTINGS;

    static {
        DEFAULT_SETTINGS = new ComposableLambda2(z01.b, false, 1121996006);
        new ComposableLambda2(z01.c, false, 1716959002);
    }
}
