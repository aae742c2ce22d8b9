/*
 * Base layout modifier node whose subclasses supply constraints through measureOffset and use
 * isReversed to choose whether those are merged with the incoming constraints. measure measures
 * the single child with the result, reports the child's own size and places it through a
 * KeyPlacer. The four intrinsic queries pass the given size to the child unchanged.
 */
package unnamed;

import kotlin.collections.MapsKt;

public abstract class MeasuringLayout extends ModifierNode implements IntrinsicModifier {
    public final int kind;

    public abstract long measureOffset(k54 measurable, long constraints);

    public abstract boolean isReversed();

    @Override
    public int minIntrinsicWidth(yz3 intrinsicMeasureScope,
        k54 intrinsicMeasurable, int i) {
        // Both kind branches call the same child method, so kind has no effect on any intrinsic
        // result.
        switch (kind) {
            case 0:
                return intrinsicMeasurable.q(i);
            default:
                return intrinsicMeasurable.q(i);
        }
    }

    @Override
    public q54 measure(r54 measureScope,
        k54 intrinsicMeasurable, long l) {
        long offset = this.measureOffset(intrinsicMeasurable, l);
        // When isReversed is false, the subclass value is used as is and the incoming l is
        // ignored. When it is true, ConstraintFactory.combineOffsets merges the value with l.
        long finalConstraints = this.isReversed() ? ConstraintFactory.combineOffsets(l, offset) : offset;
        Key size = intrinsicMeasurable.u(finalConstraints);
        int width = size.x;
        int height = size.y;
        KeyPlacer placementAction = new KeyPlacer(size, 7);
        // The layout takes the child's x and y as its width and height, and reports no alignment
        // lines.
        return measureScope.G(width, height, MapsKt.emptyMap(), placementAction);
    }

    @Override
    public int maxIntrinsicWidth(yz3 intrinsicMeasureScope,
        k54 intrinsicMeasurable, int i) {
        switch (kind) {
            case 0:
                return intrinsicMeasurable.a(i);
            default:
                return intrinsicMeasurable.a(i);
        }
    }

    @Override
    public int minIntrinsicHeight(yz3 intrinsicMeasureScope,
        k54 intrinsicMeasurable, int i) {
        switch (kind) {
            case 0:
                return intrinsicMeasurable.P(i);
            default:
                return intrinsicMeasurable.P(i);
        }
    }

    @Override
    public int maxIntrinsicHeight(yz3 intrinsicMeasureScope,
        k54 intrinsicMeasurable, int i) {
        switch (kind) {
            case 0:
                return intrinsicMeasurable.n(i);
            default:
                return intrinsicMeasurable.n(i);
        }
    }

    public MeasuringLayout(int kind) {
        this.kind = kind;
    }
}
