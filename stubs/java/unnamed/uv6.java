package unnamed;

/**
 * Stands in for material3's SnackbarHostState under this R8 name: b holds the snackbar now shown
 * (null when none). The stand-in shows no snackbar yet: nothing sets it.
 */
public final class uv6 implements SnackbarState, HostState, MessageHostState {
    public final w55 b = new w55(null);
}
