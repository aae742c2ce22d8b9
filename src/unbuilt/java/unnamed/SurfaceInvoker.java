/*
 * Stores every argument of one SurfaceButton call, so the call can be replayed later with whatever
 * composer is passed to invoke. Replaying sends the same content, modifier, shape, colors, border
 * width, padding, tonal level, enabled flag and trailing content. The change flags are recomputed
 * from the stored value, and the stored defaults mask is passed unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceInvoker implements Function2 {
    public final Function0 content;
    public final ThirdArgType modifier;
    public final Measurer shape;
    public final long backgroundColor;
    public final long contentColor;
    public final float borderWidth;
    public final ContentPadding contentPadding;
    public final int tonalLevel;
    public final boolean enabled;
    public final Function3 trailingContent;
    /**
     * These are the change flags of the original call, used as the base for the flags on replay.
     */
    public final int changed;
    public final int defaults;

    public SurfaceInvoker(Function0 action2, ThirdArgType modifier, Measurer shape, long j, long j2, float f, ContentPadding contentPadding, int i, boolean z, Function3 chunkProvider, int i2, int i3) {
        this.content = action2;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.borderWidth = f;
        this.contentPadding = contentPadding;
        this.tonalLevel = i;
        this.enabled = z;
        this.trailingContent = chunkProvider;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before the flags are updated. The Integer passed to invoke is only
        // unboxed and plays no part in the flags.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        SurfaceButtonKt.SurfaceButton(this.content, this.modifier, this.shape, this.backgroundColor, this.contentColor, this.borderWidth, this.contentPadding, this.tonalLevel, this.enabled, this.trailingContent, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
