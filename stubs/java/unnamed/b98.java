package unnamed;

/**
 * Stands in for two of the foundation functions R8 merged under this holder name (its other
 * members are not written): Q is rememberScrollState(initial) with its defaults mask (1: initial
 * takes 0), R is Modifier.verticalScroll(state, enabled), recorded as ti0.u records it (nothing
 * scrolls here).
 */
public final class b98 {
    private b98() { }

    /** Q(initial, defaults mask, composer): a ScrollState remembered in the caller's next slot. */
    public static hc6 Q(int initial, int mask, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new hc6((mask & 1) != 0 ? 0 : initial);
            composer.updateRememberedValue(value);
        }
        return (hc6) value;
    }

    /** R(modifier, state, enabled): the modifier scrolls vertically by the state. */
    public static UiModifier R(Object modifier, hc6 state, boolean enabled) {
        return LayoutModifiers.add(modifier, "verticalScroll", state.initial, enabled);
    }
}
