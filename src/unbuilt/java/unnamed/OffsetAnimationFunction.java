/*
 * Measure function that lays out a single child at its own measured size. While the shared offset
 * value still holds -1.0F, it seeds two animation values from the child's height. The three kinds
 * share the measuring and seeding steps and differ only in the number given to PlacementBlock,
 * which places the child.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class OffsetAnimationFunction implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final WidgetRepository offsetAnimation;
    public final WidgetRepository alphaAnimation;

    public OffsetAnimationFunction(WidgetRepository offsetAnimation, WidgetRepository alphaAnimation, int kind) {
        this.kind = kind;
        this.offsetAnimation = offsetAnimation;
        this.alphaAnimation = alphaAnimation;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        java.util.Map emptyMap = MapsKt.emptyMap();
        WidgetRepository alphaAnimation = this.alphaAnimation;
        WidgetRepository offsetAnimation = this.offsetAnimation;
        MeasureScope measureScope = (MeasureScope) o;
        Measurable measurable = (Measurable) o1;
        MeasureConstraints constraints = (MeasureConstraints) o2;
        // The getClass calls throw NullPointerException for a null scope or measurable before any
        // work is done.
        measureScope.getClass();
        measurable.getClass();
        switch (kind) {
            case 0:
                {
                    Key child = measurable.measure(constraints.value);
                    // -1.0F marks an offset that has not been computed yet; once the offset is
                    // set, later measurements skip this block. For example, if toPx turns
                    // itemSpacing into 24 and 36.0F into 90, a 300-pixel child sets the offset to
                    // 186 and the alpha to 0.
                    if (offsetAnimation.getValue() == -1.0F) {
                        offsetAnimation.setValue(child.height - measureScope.toPx(ServiceListKt.itemSpacing) - measureScope.toPx(36.0F));
                        alphaAnimation.setValue(0.0F);
                    }
                    // No alignment lines are reported, and the layout takes exactly the child's
                    // width and height.
                    return measureScope.layout(child.width, child.height, emptyMap, new PlacementBlock(child, 1));
                }
            case 1:
                {
                    Key child = measurable.measure(constraints.value);
                    if (offsetAnimation.getValue() == -1.0F) {
                        offsetAnimation.setValue(child.height - measureScope.toPx(ServiceListKt.itemSpacing) - measureScope.toPx(36.0F));
                        alphaAnimation.setValue(0.0F);
                    }
                    return measureScope.layout(child.width, child.height, emptyMap, new PlacementBlock(child, 4));
                }
            default:
                {
                    Key child = measurable.measure(constraints.value);
                    if (offsetAnimation.getValue() == -1.0F) {
                        offsetAnimation.setValue(child.height - measureScope.toPx(ServiceListKt.itemSpacing) - measureScope.toPx(36.0F));
                        alphaAnimation.setValue(0.0F);
                    }
                    return measureScope.layout(child.width, child.height, emptyMap, new PlacementBlock(child, 12));
                }
        }
    }
}
