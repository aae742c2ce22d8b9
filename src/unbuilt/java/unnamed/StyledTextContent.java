/*
 * Restart lambda that re-invokes one of two text composables with a saved label, style and flags.
 * Variant 0 calls ErrorMapper.cornerShape, and every other variant calls
 * BillComposeHelpers.SectionTitle. Both get the saved changedFlags with bit 0 set, passed through
 * updateChangedFlags, plus the stored flags unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {
    public final int variant;
    public final String label;
    public final ThirdArgType style;
    public final int changedFlags;
    public final int flags;

    public StyledTextContent(int i, int i2, int i3, ThirdArgType thirdArgType, String str) {
        this.variant = i3;
        this.label = str;
        this.style = thirdArgType;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        int i3 = this.changedFlags;
        ThirdArgType thirdArgType = this.style;
        String str = this.label;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ErrorMapper.cornerShape(FlagUtils.updateChangedFlags(i3 | 1), i2, composer, thirdArgType, str);
                return unit;
            default:
                BillComposeHelpers.SectionTitle(FlagUtils.updateChangedFlags(i3 | 1), i2, composer, thirdArgType, str);
                return unit;
        }
    }
}
