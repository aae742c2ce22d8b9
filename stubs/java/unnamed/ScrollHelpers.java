package unnamed;

/**
 * Stands in for foundation's rememberScrollState (rememberScroll, with its defaults mask) and
 * Modifier.verticalScroll (verticalScroll) under the holder name ComposeBlock gives them: b98.Q and
 * b98.R (rememberScrollState is rememberScroll under the name another file calls). Not here:
 * groupedString and CONTINUE_LABEL, app members.
 */
public final class ScrollHelpers {
    private ScrollHelpers() { }

    public static hc6 rememberScroll(int initial, int mask, Composer composer) { return b98.Q(initial, mask, composer); }

    public static UiModifier verticalScroll(Object modifier, Object state, boolean enabled) { return b98.R(modifier, (hc6) state, enabled); }

    // rememberScrollState (MtsAppWidgetConfigurationActivity): the same as rememberScroll.
    public static hc6 rememberScrollState(int initial, int mask, Composer composer) { return b98.Q(initial, mask, composer); }
}
