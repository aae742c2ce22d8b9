package unnamed;

/**
 * Stands in for foundation's WindowInsets.Companion getters under the holder name UiHelpers.kt and
 * ComposeUiHelpers2.kt give them: statusBars (a composable getter, hence the composer). The
 * stand-in's host has no window decor: the insets are zero (see WindowInsets).
 */
public final class SystemInsets {
    private SystemInsets() { }

    public static WindowInsets statusBars(Composer composer) { return WindowInsets.ZERO; }
}
