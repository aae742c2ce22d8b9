package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the members of this R8-merged holder whose meaning every call makes certain:
 * i a card (modifier, shape, colours, elevation, border, alignment, content padding, content) and
 * j the same card with onClick and enabled first; d material3's Checkbox(checked, onCheckedChange,
 * modifier, enabled, colors); v Modifier.border(width, color, shape); O the border's corner
 * radius shrunk by the stroke. The cards record a node whose content runs in a column scope;
 * nothing is drawn. Not written (no call makes them certain): e, h (a pager?), l (a labelled
 * button whose icon and mask do not agree), and the fields G, J, L.
 */
public final class xk1 {
    private xk1() { }

    /** i(modifier, shape, containerColor, contentColor, elevation, border, alignment, padding, …, content); mask 1: modifier default. */
    public static void i(Object modifier, Object shape, long containerColor, long contentColor, float elevation, Object border,
            Object alignment, Object padding, boolean flag, Object content, Composer composer, int changed, int mask) {
        MaterialElements.card(null, (mask & 1) != 0 ? null : modifier, true, content, composer);
    }

    /** j(onClick, modifier, enabled, shape, colours, elevation, arrangement, alignment, padding, …, content); mask 2: modifier, 4: enabled default. */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor, long contentColor,
            float elevation, Object arrangement, Object alignment, Object padding, boolean flag, Object content, Composer composer,
            int changed, int changed1, int mask) {
        MaterialElements.card((Function0) onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); mask 4: modifier, 8: enabled default. */
    public static void d(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int mask) {
        MaterialElements.checkbox(checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, composer);
    }

    /** Modifier.border(width, color, shape). */
    public static UiModifier v(Object modifier, float width, long color, Object shape) {
        return LayoutModifiers.add(modifier, "border", width, color, shape);
    }

    /** O(value, cornerRadius): CornerRadius(max(0, x - value), max(0, y - value)), packed as the real one (x high, y low). */
    public static long O(float value, long cornerRadius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius >>> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
