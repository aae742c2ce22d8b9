package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for foundation's Modifier.clickable under its R8 holder name (R8 merged other static
 * members into it; only this one is here).
 */
public final class of1 {
    private of1() { }

    /** clickable(enabled, onClickLabel, onClick) with its default mask: bit 1 leaves enabled true. */
    public static UiModifier B(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        return new CombinedModifier(base, new ClickableModifier((mask & 1) != 0 || enabled, onClick));
    }
}
