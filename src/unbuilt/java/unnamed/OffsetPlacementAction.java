/*
 * Places content at a fixed offset inside a container, sized by the owner's measure policy. invoke
 * packs the space left after the offset into one long, asks measurePolicy for a Size given that
 * and the layout direction, then places the renderer at the offset with the packed value of that
 * size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class OffsetPlacementAction implements Function1 {
    public final LayoutOwner owner;
    public final int containerWidth;
    public final Key offset;
    public final int containerHeight;
    public final LayoutSource layoutSource;

    public OffsetPlacementAction(LayoutOwner owner, int containerWidth, Key offset, int containerHeight, LayoutSource layoutSource) {
        this.owner = owner;
        this.containerWidth = containerWidth;
        this.offset = offset;
        this.containerHeight = containerHeight;
        this.layoutSource = layoutSource;
    }

    @Override
    public final Object invoke(Object arg) {
        Renderer renderer = (Renderer) arg;
        Function2 measurePolicy = this.owner.measurePolicy;
        Key offset = this.offset;
        // Remaining width in the high 32 bits, remaining height in the low 32 bits
        long packedWidth = ((long) (this.containerWidth - offset.x) << 32) | ((long) (this.containerHeight - offset.y) & 0xFFFFFFFFL);
        Size measured = (Size) measurePolicy.invoke(new PackedOffset(packedWidth), this.layoutSource.getLayoutDirection());
        Renderer.placeAt(renderer, offset, measured.packedValue);
        return Unit.INSTANCE;
    }
}
