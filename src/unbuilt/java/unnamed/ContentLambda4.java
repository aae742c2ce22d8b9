/*
 * Function2 wrapper that re-invokes one of two composable functions with captured arguments. Mode
 * 0 calls CardContent.Card with block as a Function1 and data as a DataHolder. Any other mode
 * calls UiUtils.BadgeOption with block as a Function0 and data as a BadgeInfo. block and data are
 * stored with loose types, so a mismatch with mode fails with ClassCastException at invoke time.
 * p2 is ignored.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final int mode;
    public final Function block;
    public final Object data;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final boolean isSelected;

    public ContentLambda4(boolean enabled, Function block, Modifier2 modifier, boolean isSelected, Object data, int changed, int defaultFlags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.block = block;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.data = data;
        this.changedFlags = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                // Bit 0 is forced on before FlagUtils.updateChangedFlags, for example changed 4
                // becomes 5. Both branches do the same.
                int flags = FlagUtils.updateChangedFlags(changedFlags | 1);
                CardContent.Card(enabled, (Function1) block, modifier, isSelected, (DataHolder) data, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = FlagUtils.updateChangedFlags(changedFlags | 1);
                UiUtils.BadgeOption(enabled, (Function0) block, modifier, isSelected, (BadgeInfo) data, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
