/*
 * Marker interface that adds nothing to AutoCloseable, so implementers work with
 * try-with-resources.
 */
package unnamed;

public interface ScopedResource extends AutoCloseable {
}
