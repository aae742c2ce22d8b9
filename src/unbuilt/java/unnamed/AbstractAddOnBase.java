/*
 * Abstract subclass of AddOnBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractAddOnBase extends AddOnBase {
}
