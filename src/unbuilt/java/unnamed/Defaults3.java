/*
 * Holds one shared default ItemSet built with argument 0.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ItemSet DEFAULT = new ItemSet(0);
}
