package unnamed;

/**
 * Marker interface that extends ActionHost and adds no members of its own.
 */
public interface ExtendedListener extends ActionHost {
}
