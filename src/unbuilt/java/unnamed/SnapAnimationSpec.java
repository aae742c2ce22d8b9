/*
 * A ScrollSpec that computes how far to scroll so an item with a given offset and size ends up
 * placed in a container. Kind 0 makes the smallest move that brings the item into view, and other
 * kinds snap it to a point 30% along the container. Every kind returns the same animation spec.
 */
package unnamed;

public final class SnapAnimationSpec implements ScrollSpec {
    public final int kind;

    public SnapAnimationSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final float scrollDistance(float offset, float size, float containerSize) {
        switch (this.kind) {
            case 0:
                ScrollSpec.DEFAULT.getClass();
                float trailingEdge = size + offset;
                // Returns zero when the item lies fully inside, or when it is larger than the
                // container and overflows both edges. Otherwise it returns whichever edge distance
                // is smaller in magnitude, and the trailing one on a tie. For example, offset -20,
                // size 50 and container 100 give a leading distance of 20 against a trailing
                // distance of -70, so the result is -20.
                if (offset >= 0.0f && trailingEdge <= containerSize || offset < 0.0f && trailingEdge > containerSize) {
                    offset = 0.0f;
                } else {
                    float leadingDistance = Math.abs(offset);
                    float trailingDistance = trailingEdge - containerSize;
                    if (!(leadingDistance < Math.abs(trailingDistance))) {
                        offset = trailingDistance;
                    }
                }
                return offset;
            default:
                // The span equals size up to float rounding. If the item fits and spans more than
                // 70% of the container, it is aligned to the trailing edge; otherwise it is
                // aligned at 30% in. For example, offset 200, size 50 and container 100 give 200 -
                // 30 = 170.
                float span = Math.abs((size + offset) - offset);
                float target = (0.3f * containerSize) - (0.0f * span);
                return offset - (span <= containerSize && containerSize - target < span ? containerSize - span : target);
        }
    }

    @Override
    public final ScrollAnimationSpec animationSpec() {
        switch (this.kind) {
            default:
                ScrollSpec.DEFAULT.getClass();
                return Defaults2.zeroOffset;
        }
    }
}
