/*
 * Supplies a layout node value on demand, chosen by index: 0 invalidates layout, 1 returns the
 * stored offset, and any other index returns the node's position in root coordinates.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DeferredValueProvider implements Function0 {
    public final int index;
    public final LayoutNodeHandle owner;

    public DeferredValueProvider(LayoutNodeHandle owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        int index = this.index;
        LayoutNodeHandle owner = this.owner;
        switch (index) {
            case 0:
                // Returns Unit, so this index is used only for its side effect.
                owner.invalidateLayout();
                return Unit.INSTANCE;
            case 1:
                long offset = owner.offset;
                return new PackedOffset(offset);
            default:
                LayoutCoords coords = (LayoutCoords) owner.coordinatesState.getValue();
                // Fixed packed fallback when no coordinates are attached yet.
                long position = coords != null ? coords.localToRoot(0L) : 9205357640488583168L;
                return new PackedOffset(position);
        }
    }
}
