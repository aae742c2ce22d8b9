package unnamed;

/**
 * Stands in for material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * fabPosition, containerColor, contentColor, contentWindowInsets, content) with its defaults mask under
 * the holder name ActionHandlers, GlanceUtils and ComposeUiHelpers2.kt give it: sa6.a, the stand-in's
 * Scaffold (the same argument list).
 */
public final class Scaffolds {
    private Scaffolds() { }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int mask) {
        sa6.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, mask);
    }
}
