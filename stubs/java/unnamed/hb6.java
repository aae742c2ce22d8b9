package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for one member of this R8-merged holder: b is material3's outlined text field,
 * b(value, onValueChange, modifier, enabled, textStyle, …, a composable label, isError, …,
 * keyboardOptions, keyboardActions, singleLine, two line counts, shape, colors). It records the
 * field as UiElements.textField does (value, onValueChange when enabled); the rest draws nothing
 * here. The last argument is the defaults mask: 4 gives the modifier its default, 8 gives enabled
 * its default (true). Not written: i (a semantics property set on a node) and the other members.
 */
public final class hb6 {
    private hb6() { }

    public static void b(Object value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object fifth, Object sixth, Object label, boolean isError, Object ninth, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int lines1, int lines2, Object shape, Object colors,
            Composer composer, int changed, int changed1, int mask) {
        UiElements.textField(value, onValueChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, composer);
    }
}
