package unnamed;

/**
 * Stands in for Compose UI's SemanticsPropertyReceiver under this R8 name: the receiver of a
 * semantics block. The stand-in runs no semantics block (see mg6), so it has no members.
 */
public interface xg6 {
}
