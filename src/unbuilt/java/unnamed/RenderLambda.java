package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that re-calls CoreModifierProvider.divider with the captured modifier, elevation and
 * color. It forces bit 0 of the changed flags through FlagUtils.updateChangedFlags and ignores its
 * second argument.
 */
public final class RenderLambda implements Function2 {
    public final Modifier2 modifier;
    public final float elevation;
    public final long color;
    private final int changed;

    public RenderLambda(Modifier2 modifier, float f, long color, int n) {
        this.modifier = modifier;
        this.elevation = f;
        this.color = color;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        CoreModifierProvider.divider(this.modifier, this.elevation, this.color, composer2, flags);
        return Unit.INSTANCE;
    }
}
