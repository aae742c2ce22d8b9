/*
 * Packs two ints into one long key when constructed; computeSize returns Integer.MIN_VALUE for
 * every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedSizeNode extends Key {
    public final int kind;

    public PackedSizeNode(int i, int i2, int i3) {
        this.kind = i3;
        switch (i3) {
            case 1:
                // The first int fills the high 32 bits and the second the low 32 bits. The mask
                // stops a negative second value from sign-extending over the high half: with 1 and
                // -1 the result is 0x1_FFFFFFFF rather than -1.
                setValue((((long) i) << 32) | (((long) i2) & 4294967295L));
                return;
            case 2:
                setValue((((long) i) << 32) | (((long) i2) & 4294967295L));
                return;
            default:
                setValue((((long) i) << 32) | (((long) i2) & 4294967295L));
                return;
        }
    }

    @Override
    public final int computeSize(MeasureScope measureScope) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return Integer.MIN_VALUE;
        }
    }

    private final void applyBounds(long j, float f, Function1 drawBlock) {
    }

    @Override
    public final void applyParams(long j, float f, Function1 drawBlock) {
        int i = this.kind;
    }

    private final void applyFrame(long j, float f, Function1 drawBlock) {
    }

    private final void applyStyle(long j, float f, Function1 drawBlock) {
    }
}
