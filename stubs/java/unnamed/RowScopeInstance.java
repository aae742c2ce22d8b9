package unnamed;

/** Stands in for Compose foundation's RowScopeInstance, the receiver of a button's content. */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() { }
}
