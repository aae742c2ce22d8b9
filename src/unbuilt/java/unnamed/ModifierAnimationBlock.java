/*
 * Stored call that re-runs IndicatorComposables.drawIndicator with the captured target, colors,
 * stroke settings and gap whenever it is invoked with a composer and an int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierAnimationBlock implements Function2 {
    public final ThirdArgType target;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int defaults;

    public ModifierAnimationBlock(ThirdArgType target, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int defaults) {
        this.target = target;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored changed flags before RecomposeUtils.updateChangedFlags
        // adjusts them; defaults passes through unchanged.
        int flags = RecomposeUtils.updateChangedFlags(this.changed | 1);
        IndicatorComposables.drawIndicator(this.target, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
