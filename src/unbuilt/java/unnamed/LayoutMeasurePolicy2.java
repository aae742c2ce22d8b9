/*
 * Measure policy with three behaviours chosen by kind; target and extra are inputs whose types
 * depend on the kind. Kind 0 pushes a layout direction into a view and lays out at zero size. Kind
 * 1 measures a hosted Android view group by turning packed constraints into View measure specs,
 * and reports its measured size. Any other kind places non-inline children at rectangles returned
 * by the extra function and measures InlineContentData children separately through the target
 * function. Kind 1 computes intrinsic sizes by measuring the view with one axis unspecified; the
 * other kinds use the default intrinsic helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LayoutMeasurePolicy2 implements ViewContext {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LayoutMeasurePolicy2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final int minIntrinsicWidth(LayoutInfo layoutInfo, List list, int i) {
        switch (this.kind) {
            case 0:
                return StringFormatter.defaultMinIntrinsicWidth(this, layoutInfo, list, i);
            case 1:
                HostViewGroup view = (HostViewGroup) this.target;
                // makeMeasureSpec(0, 0) is an UNSPECIFIED spec, so the view reports its natural
                // width while its height is bounded by i.
                int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Null layout params fail here with NullPointerException, before measure is
                // called.
                layoutParams.getClass();
                // The height spec combines the range 0..i with the height in the view's layout
                // params.
                view.measure(unspecifiedSpec, MeasureSpecs.obtainMeasureSpec(view, 0, i, layoutParams.height));
                return view.getMeasuredWidth();
            default:
                return StringFormatter.defaultMinIntrinsicWidth(this, layoutInfo, list, i);
        }
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, List list, long j) {
        int i = this.kind;
        NoEntriesMap emptyMap = NoEntriesMap.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.extra;
        switch (i) {
            case 0:
                ((DirectionAwareView) obj).setParentLayoutDirection((UiLayoutDirection) obj2);
                // Zero-size layout with nothing to place; its only effect is the direction written
                // into the view just above.
                return measureContext.layout(0, 0, emptyMap, EmptyPlacements.forPopup);
            case 1: {
                HostViewGroup view = (HostViewGroup) obj;
                // An empty view group takes the minimum constraint size and is not measured.
                if (view.getChildCount() == 0) {
                    return measureContext.layout(PackedConstraints.minWidth(j), PackedConstraints.minHeight(j), emptyMap, EmptyPlacements.forEmptyView);
                }
                // Nonzero minimums are copied onto the first child so it fills at least the
                // constrained size; a zero minimum leaves the child's own minimum untouched.
                if (PackedConstraints.minWidth(j) != 0) {
                    view.getChildAt(0).setMinimumWidth(PackedConstraints.minWidth(j));
                }
                if (PackedConstraints.minHeight(j) != 0) {
                    view.getChildAt(0).setMinimumHeight(PackedConstraints.minHeight(j));
                }
                int minWidth = PackedConstraints.minWidth(j);
                int maxWidth = PackedConstraints.maxWidth(j);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.getClass();
                // Each axis spec combines that axis's min and max constraints with the matching
                // layout-params size, and the view is measured with both specs.
                int widthSpec = MeasureSpecs.obtainMeasureSpec(view, minWidth, maxWidth, layoutParams.width);
                int minHeight = PackedConstraints.minHeight(j);
                int maxHeight = PackedConstraints.maxHeight(j);
                ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
                layoutParams1.getClass();
                view.measure(widthSpec, MeasureSpecs.obtainMeasureSpec(view, minHeight, maxHeight, layoutParams1.height));
                int measuredWidth = view.getMeasuredWidth();
                int measuredHeight = view.getMeasuredHeight();
                HostLayoutNode layoutNode = (HostLayoutNode) obj2;
                // The layout is exactly the measured size, and placing the view on the layout node
                // is left to ViewPlacementBlock.
                return measureContext.layout(measuredWidth, measuredHeight, emptyMap, new ViewPlacementBlock(view, layoutNode, 1));
            }
            default: {
                // The first pass keeps children without InlineContentData parent data, in their
                // original order; child i here is paired with rectangle i below.
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                Collection collection = (Collection) list;
                int size2 = collection.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Object obj3 = list.get(i2);
                    Object obj4 = ((MeasurableItem) obj3).getParentData();
                    if (!(obj4 instanceof InlineContentData)) {
                        arrayList.add(obj3);
                    }
                }
                // The extra function supplies one optional rectangle per child, and a null list
                // means no placements are produced at all.
                List list2 = (List) ((Function0) obj2).invoke();
                ArrayList placements;
                if (list2 != null) {
                    int size3 = list2.size();
                    ArrayList arrayList2 = new ArrayList(size3);
                    int size4 = ((Collection) list2).size();
                    for (int i3 = 0; i3 < size4; i3++) {
                        Rect2 rect2 = (Rect2) list2.get(i3);
                        kotlin.Pair pair;
                        // A null rectangle drops its child, but the index still advances, so the
                        // pairing of children and rectangles never shifts.
                        if (rect2 != null) {
                            float top = rect2.top;
                            float left = rect2.left;
                            // Each child is measured to the rectangle's floored width and height;
                            // for example, left 10.4 and right 50.9 give floor(40.5) = 40.
                            PlacedItem placed = ((MeasurableItem) arrayList.get(i3))
                                    .measureWith(ConstraintFactory.create((int) (float) Math.floor(rect2.right - left),
                                    (int) (float) Math.floor(rect2.bottom - top), 5));
                            // Example: left 10.6 and top 3.2 round to 11 and 3, packing to (11L <<
                            // 32) | 3. The mask keeps a negative y from filling the x half with
                            // sign bits.
                            int round = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packedOffset = Math.round(top) & 0xffffffffL | (long) round << 32;
                            pair = new kotlin.Pair(placed, new PackedOffset(packedOffset));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            arrayList2.add(pair);
                        }
                    }
                    placements = arrayList2;
                } else {
                    placements = null;
                }
                // The second pass picks only InlineContentData children, which measureAll measures
                // together using the target function.
                int size5 = list.size();
                ArrayList arrayList3 = new ArrayList(size5);
                int size6 = collection.size();
                for (int i4 = 0; i4 < size6; i4++) {
                    Object obj5 = list.get(i4);
                    Object obj6 = ((MeasurableItem) obj5).getParentData();
                    if (obj6 instanceof InlineContentData) {
                        arrayList3.add(obj5);
                    }
                }
                ArrayList measured = ModeActions.measureAll(arrayList3, (Function0) obj);
                // The layout always takes the maximum constraint size and hands both the placement
                // pairs and the inline measurements to the placement block.
                return measureContext.layout(PackedConstraints.maxWidth(j), PackedConstraints.maxHeight(j), emptyMap, new Event(27, placements, measured));
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(LayoutInfo layoutInfo, List list, int i) {
        switch (this.kind) {
            case 0:
                return StringFormatter.defaultMaxIntrinsicWidth(this, layoutInfo, list, i);
            case 1:
                // Kind 1 performs the same measurement as in minIntrinsicWidth, so the minimum and
                // maximum intrinsic widths of the hosted view are always equal.
                HostViewGroup view = (HostViewGroup) this.target;
                int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.getClass();
                view.measure(unspecifiedSpec, MeasureSpecs.obtainMeasureSpec(view, 0, i, layoutParams.height));
                return view.getMeasuredWidth();
            default:
                return StringFormatter.defaultMaxIntrinsicWidth(this, layoutInfo, list, i);
        }
    }

    @Override
    public final int minIntrinsicHeight(LayoutInfo layoutInfo, List list, int i) {
        switch (this.kind) {
            case 0:
                return StringFormatter.defaultMinIntrinsicHeight(this, layoutInfo, list, i);
            case 1:
                HostViewGroup view = (HostViewGroup) this.target;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.getClass();
                // Mirror of the width intrinsics: width is bounded by 0..i and the layout-params
                // width, height is unspecified, and the measured height is returned.
                view.measure(MeasureSpecs.obtainMeasureSpec(view, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
                return view.getMeasuredHeight();
            default:
                return StringFormatter.defaultMinIntrinsicHeight(this, layoutInfo, list, i);
        }
    }

    @Override
    public final int maxIntrinsicHeight(LayoutInfo layoutInfo, List list, int i) {
        switch (this.kind) {
            case 0:
                return StringFormatter.defaultMaxIntrinsicHeight(this, layoutInfo, list, i);
            case 1:
                HostViewGroup view = (HostViewGroup) this.target;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.getClass();
                // Same measurement as minIntrinsicHeight, so both height intrinsics agree for kind
                // 1.
                view.measure(MeasureSpecs.obtainMeasureSpec(view, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
                return view.getMeasuredHeight();
            default:
                return StringFormatter.defaultMaxIntrinsicHeight(this, layoutInfo, list, i);
        }
    }
}
