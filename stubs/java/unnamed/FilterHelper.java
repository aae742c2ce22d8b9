package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in, under this R8-merged holder name, for material3's outlined text field (hb6.b): chip,
 * textField and valueTextField take hb6.b's arguments and defaults masks (value, onValueChange,
 * modifier, enabled, text style, two slots, a composable label, isError, keyboard options and
 * actions, singleLine, two line counts, shape, colours); stateTextField is the same field with one
 * slot fewer (its value a TextFieldValue; mask 4 the modifier's default, 8 enabled's). Not here:
 * render (a chip's restart in a copy), layout (a text field's inner layout) and traverse (a node
 * walk): Compose internals the stand-in does not run.
 */
public final class FilterHelper {
    private FilterHelper() { }

    public static void textField(Object value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object fifth, Object sixth, Object label, boolean isError, Object ninth, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int lines1, int lines2, Object shape, Object colors,
            Composer composer, int changed, int changed1, int mask) {
        hb6.b(value, onValueChange, modifier, enabled, textStyle, fifth, sixth, label, isError, ninth, keyboardOptions,
                keyboardActions, singleLine, lines1, lines2, shape, colors, composer, changed, changed1, mask);
    }

    public static void chip(Object value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object fifth, Object sixth, Object label, boolean isError, Object ninth, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int lines1, int lines2, Object shape, Object colors,
            Composer composer, int changed, int changed1, int mask) {
        hb6.b(value, onValueChange, modifier, enabled, textStyle, fifth, sixth, label, isError, ninth, keyboardOptions,
                keyboardActions, singleLine, lines1, lines2, shape, colors, composer, changed, changed1, mask);
    }

    public static void valueTextField(Object value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object fifth, Object sixth, Object label, boolean isError, Object ninth, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int lines1, int lines2, Object shape, Object colors,
            Composer composer, int changed, int changed1, int mask) {
        hb6.b(value, onValueChange, modifier, enabled, textStyle, fifth, sixth, label, isError, ninth, keyboardOptions,
                keyboardActions, singleLine, lines1, lines2, shape, colors, composer, changed, changed1, mask);
    }

    public static void stateTextField(Object value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object supportingText, boolean isError, Object ninth, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int lines1, int lines2, Object shape, Object colors,
            Composer composer, int changed, int changed1, int mask) {
        hb6.b(value, onValueChange, modifier, enabled, textStyle, null, null, label, isError, ninth, keyboardOptions,
                keyboardActions, singleLine, lines1, lines2, shape, colors, composer, changed, changed1, mask);
    }
}
