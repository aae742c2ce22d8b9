/*
 * Defines a single-method contract that maps any object to another.
 */
package unnamed;

public interface Transformer {
    Object transform(Object input);
}
