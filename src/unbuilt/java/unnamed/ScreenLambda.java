/*
 * A Function2 that draws ComposeUiHelpers.InputField from the eight values captured at
 * construction and returns Unit; only the changed flags are computed on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final String label;
    public final String subtitle;
    public final boolean checked;
    public final boolean clickable;
    public final Function0 colors;
    public final Function1 shape;
    public final boolean showIcon;
    public final long $flags;
    public final int $changed;

    /**
     * The parameters come in the order InputField takes them, which is not the order of the field
     * declarations: showIcon is second, and $flags sits between clickable and colors.
     */
    public ScreenLambda(String label, boolean showIcon, String subtitle, boolean checked, boolean clickable, long $flags, Function0 colors, Function1 shape, int $changed) {
        this.label = label;
        this.showIcon = showIcon;
        this.subtitle = subtitle;
        this.checked = checked;
        this.clickable = clickable;
        this.$flags = $flags;
        this.colors = colors;
        this.shape = shape;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Changed flags come from the caller's flags with bit 1 set. The obj2 Integer is only checked for null
        // by getClass().
        int updateChangedFlags = RecomposeUtils.updateChangedFlags(this.$changed | 1);
        // The composer and the computed flags go last, after all eight captured values.
        ComposeUiHelpers.InputField(this.label, this.showIcon, this.subtitle, this.checked, this.clickable, this.$flags, this.colors, this.shape, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
