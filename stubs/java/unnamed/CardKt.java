package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8-merged holder of material3 and foundation members under this name: Card
 * (Card/card with xk1.i's arguments), Checkbox (the eight-argument Card: checked, onCheckedChange,
 * modifier, enabled, colors and xk1.d's defaults mask) and Modifier.border(width, color, shape)
 * (xk1.v). Each forwards to the one implementation.
 */
public final class CardKt {
    private CardKt() { }

    public static void Card(Object modifier, Object shape, long containerColor, long contentColor, float elevation, Object border,
            Object alignment, Object padding, boolean flag, Object content, Composer composer, int changed, int mask) {
        xk1.i(modifier, shape, containerColor, contentColor, elevation, border, alignment, padding, flag, content, composer, changed, mask);
    }

    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float elevation, Object border,
            Object alignment, Object padding, boolean flag, Object content, Composer composer, int changed, int mask) {
        xk1.i(modifier, shape, containerColor, contentColor, elevation, border, alignment, padding, flag, content, composer, changed, mask);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors), as xk1.d. */
    public static void Card(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int mask) {
        xk1.d(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }

    /** Modifier.border(width, color, shape), as xk1.v. */
    public static UiModifier border(Object modifier, float width, long color, Object shape) { return xk1.v(modifier, width, color, shape); }
}
