/*
 * Immutable record of a semantics node considered for scroll capture, together with its depth,
 * viewport bounds and coordinates. It has no equals override, so two instances compare by
 * identity.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final RectBounds viewportBounds;
    public final CoordinatesRef coordinates;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, RectBounds rectBounds, CoordinatesRef coordinatesRef) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = rectBounds;
        this.coordinates = coordinatesRef;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
