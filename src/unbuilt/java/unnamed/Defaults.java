/*
 * Holds one shared DefaultHolder built from ComposeNodeFactory.DEFAULT, created once when the
 * class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultHolder defaultValue = new DefaultHolder(ComposeNodeFactory.DEFAULT);
}
