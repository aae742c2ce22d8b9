package unnamed;

/**
 * Category of a loading error.
 */
public enum LoadErrorType {
    /**
     * Ordinals follow declaration order, so reordering changes ordinal() values.
     */
    CONNECTION,
    SERVER,
    UNDER_CONSTRUCTION;
}
