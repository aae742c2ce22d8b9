/*
 * Marker interface adding no members to Scope2.
 */
package unnamed;

public interface ScopedFlow extends Scope2 {
}
