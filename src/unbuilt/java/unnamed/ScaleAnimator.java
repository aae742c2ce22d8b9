/*
 * Acts as a layer-properties callback that reads the offset and largest anchor fresh on every
 * call, so the scale follows the drag as it changes. Each call sets both scale and pivot and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Scales a layer by the distance the drag offset lies below the largest anchor, relative to the
 * layer's height. Mode 0 applies the ratio, other modes apply its inverse.
 */
public final class ScaleAnimator implements Function1 {
    public final DragStateHolder target;
    public final int mode;

    public ScaleAnimator(DragStateHolder fab, int mode) {
        this.mode = mode;
        this.target = fab;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        DragStateHolder target = this.target;
        LayerProperties coordinates = (LayerProperties) o;
        Unit unit = Unit.INSTANCE;
        float f = 1.0F;
        switch (mode){
            case 0:
                AnchoredDragState dragState = target.dragState;
                float k = dragState.offset.floatValue();
                float a2 = dragState.getAnchors().maxPosition();
                // Offsets at or beyond the largest anchor give 0, which leaves the scale at 1. For
                // example, with anchor 200 and offset 150, dragProgress is 50.
                float dragProgress = k < a2 ? a2 - k : 0.0F;
                if (dragProgress > 0.0F) {
                    long l = coordinates.size;
                    // The low 32 bits of the packed size are read as a float height. For example,
                    // height 200 with progress 50 gives (200 + 50) / 200 = 1.25.
                    f = (Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) + dragProgress) / Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
                }
                coordinates.setScale(f);
                coordinates.setPivot(PackedFloats.pack(0.5F, 0.0F));
                return unit;
            default:
                AnchoredDragState dragState2 = target.dragState;
                float k2 = dragState2.offset.floatValue();
                float a22 = dragState2.getAnchors().maxPosition();
                float dragProgress2 = k2 < a22 ? a22 - k2 : 0.0F;
                if (dragProgress2 > 0.0F) {
                    long k3 = coordinates.size;
                    // Same ratio inverted: height 200 with progress 50 gives 1 / 1.25 = 0.8.
                    f = 1.0F / ((Float.intBitsToFloat((int)(k3 & 0xFFFFFFFFL)) + dragProgress2) / Float.intBitsToFloat((int)(k3 & 0xFFFFFFFFL)));
                }
                coordinates.setScale(f);
                coordinates.setPivot(PackedFloats.pack(0.5F, 0.0F));
                return unit;
        }
    }
}
