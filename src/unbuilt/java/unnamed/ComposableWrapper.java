/*
 * Stores every argument of one bf6.a call so that the call can be repeated later as a two-argument
 * function taking a composer and a changed value. Each invoke replays bf6.a with the captured
 * values, the given composer, the stored changed flags passed through rx2.I and the unchanged
 * defaultFlags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final ct6 state;
    public final boolean checked;
    public final Function0 onClick;
    public final ap6 config;
    public final ea4 modifier;
    public final boolean enabled;
    public final xe6 colors;
    public final hj0 style;
    public final o35 shape;
    public final Function2 leading;
    public final Function2 trailing;
    /**
     * Changed flags of the original call; bit 0 is OR-ed in before each replay, and the stored
     * value itself is never modified.
     */
    public final int changed;
    public final int defaultFlags;

    public ComposableWrapper(ct6 state, boolean checked, Function0 onClick, ap6 config, ea4 modifier, boolean enabled,
            xe6 colors, hj0 style, o35 shape, Function2 leading, Function2 trailing, int changed, int defaultFlags) {
        this.state = state;
        this.checked = checked;
        this.onClick = onClick;
        this.config = config;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.style = style;
        this.shape = shape;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only cast to Integer and null-checked; the stored changed value
        // is used in its place.
        s21 composer = (s21) composerArg;
        ((Integer) changedArg).getClass();
        // Re-invoke the composable with the force-recompose bit set
        int updatedChanged = rx2.I(changed | 1);
        bf6.a(state, checked, this.onClick, config, modifier, enabled, colors, style, this.shape, leading, trailing,
                composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
