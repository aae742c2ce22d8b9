/*
 * Interface extending FallbackSpec that declares no members of its own.
 */
package unnamed;

public interface ProtocolSelector extends FallbackSpec {
}
