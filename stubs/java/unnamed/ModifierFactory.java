package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for an R8-merged holder of material3's ShapesKt (LocalShapes, under the field names
 * the files give it: its value's fields are the shapes they set on fields, buttons, chips and
 * borders) and foundation's Modifier.clickable (as of1.B). Its other member, ShapesKt's value of a
 * shape token, only a material3 copy calls; it is not here.
 */
public final class ModifierFactory {
    public static final p07 localShapes = iq6.a;
    public static final p07 shapes = iq6.a;
    public static final p07 current = iq6.a;
    public static final p07 local = iq6.a;
    public static final p07 LOCAL_THEME_VALUES = iq6.a;

    private ModifierFactory() { }

    /** clickable(enabled, onClickLabel, onClick) with its default mask, as of1.B. */
    public static UiModifier clickable(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return of1.B(modifier, enabled, onClickLabel, onClick, mask);
    }
}
