/*
 * A Comparator whose kind selects one of thirty orderings over unrelated element types: focus
 * targets, bounds, tree depth, product DTOs, strings, views, prefetch tasks, map entries and
 * ranked items. Five shared instances cover kinds 0 to 4; other kinds need a direct construction.
 * Some branches return at once, while others set result and break to the shared return at the end.
 * A kind must only be used with elements of the type its branch casts to.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import rs.mts.data.dto.ProductCharacteristicGroupDto;
import rs.mts.data.dto.ProductDto;
import rs.mts.ui.topup.common.TopUpRecurringPeriod;

public final class FocusOrderComparator implements Comparator {
    /**
     * Preset instances exist only for kinds 0 to 4; kinds 5 and above are reached through new
     * FocusOrderComparator(kind).
     */
    public static final FocusOrderComparator FOCUS_TARGET_ORDER = new FocusOrderComparator(0);
    public static final FocusOrderComparator LEFT_TO_RIGHT_BOUNDS = new FocusOrderComparator(1);
    public static final FocusOrderComparator DEPTH_DESCENDING = new FocusOrderComparator(2);
    public static final FocusOrderComparator RIGHT_TO_LEFT_BOUNDS = new FocusOrderComparator(3);
    public static final FocusOrderComparator TOP_TO_BOTTOM_BOUNDS = new FocusOrderComparator(4);
    /**
     * Values outside 0 to 28 fall to the default branch, which compares WeightedEntry weights.
     */
    public final int kind;

    public FocusOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int result;
        switch (this.kind) {
            case 0:
                FocusTarget firstTarget = (FocusTarget) o1;
                FocusTarget secondTarget = (FocusTarget) o2;
                // Eligible targets sort before ineligible ones and two ineligible targets compare
                // equal; only two eligible targets are ordered by tree position.
                if (FocusChecks.isEligible(firstTarget) && FocusChecks.isEligible(secondTarget)) {
                    UiNode firstNode = ComposeNodeAccess.requireNode(firstTarget);
                    UiNode secondNode = ComposeNodeAccess.requireNode(secondTarget);
                    if (!Intrinsics.areEqual(firstNode, secondNode)) {
                        // Ancestor chains, ordered from the root down to the node itself
                        Object[] firstPath = new UiNode[16];
                        int firstCount = 0;
                        // Each ancestor is shifted in at index 0, so after reaching the root,
                        // index 0 holds the root and index count-1 holds the node. The array
                        // starts at 16 slots and grows to the larger of the needed size and double
                        // its length.
                        for (; firstNode != null; firstNode = firstNode.parent()) {
                            int needed = firstCount + 1;
                            if (firstPath.length < needed) {
                                int oldLength = firstPath.length;
                                Object[] grown = new Object[Math.max(needed, oldLength * 2)];
                                System.arraycopy(firstPath, 0, grown, 0, oldLength);
                                firstPath = grown;
                            }
                            if (firstCount != 0) {
                                System.arraycopy(firstPath, 0, firstPath, 1, firstCount);
                            }
                            firstPath[0] = firstNode;
                            firstCount++;
                        }
                        Object[] secondPath = new UiNode[16];
                        int secondCount = 0;
                        for (; secondNode != null; secondNode = secondNode.parent()) {
                            int needed = secondCount + 1;
                            if (secondPath.length < needed) {
                                int oldLength = secondPath.length;
                                Object[] grown = new Object[Math.max(needed, oldLength * 2)];
                                System.arraycopy(secondPath, 0, grown, 0, oldLength);
                                secondPath = grown;
                            }
                            if (secondCount != 0) {
                                System.arraycopy(secondPath, 0, secondPath, 1, secondCount);
                            }
                            secondPath[0] = secondNode;
                            secondCount++;
                        }
                        // Both paths are walked from the root down. At the first index where they
                        // differ, the two nodes share a parent and their placeOrder decides. For
                        // example, paths [R, A, X] and [R, B, Y] differ at index 1, so A against B
                        // decides.
                        int last = Math.min(firstCount - 1, secondCount - 1);
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(firstPath[index], secondPath[index])) {
                                    return Intrinsics.compare(((UiNode) firstPath[index]).placeOrder(), ((UiNode) secondPath[index]).placeOrder());
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached only when every index up to the shorter path's length matches,
                        // meaning one node lies on the other's ancestor path.
                        PlatformRadiusSpec0.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (FocusChecks.isEligible(firstTarget)) {
                        return -1;
                    }
                    if (FocusChecks.isEligible(secondTarget)) {
                        return 1;
                    }
                }
                // Also the result when both targets resolve to the same node.
                return 0;
            case 1:
                BoundedNode firstItem = (BoundedNode) o1;
                BoundedNode secondItem = (BoundedNode) o2;
                Rect2 firstBounds = firstItem.getBounds();
                Rect2 secondBounds = secondItem.getBounds();
                // Orders by left edge ascending, then top, bottom and right, each ascending.
                result = Float.compare(firstBounds.left, secondBounds.left);
                if (result == 0) {
                    result = Float.compare(firstBounds.top, secondBounds.top);
                    if (result == 0) {
                        result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(firstBounds.right, secondBounds.right);
                        }
                    }
                }
                break;
            case 2:
                UiNode descFirst = (UiNode) o1;
                UiNode descSecond = (UiNode) o2;
                // Deeper nodes come first. Equal depths fall back to hashCode, so only a hash
                // collision makes two distinct nodes equal.
                result = Intrinsics.compare(descSecond.depth, descFirst.depth);
                if (result == 0) {
                    return Intrinsics.compare(descFirst.hashCode(), descSecond.hashCode());
                }
                break;
            case 3:
                BoundedNode firstRtlItem = (BoundedNode) o1;
                BoundedNode secondRtlItem = (BoundedNode) o2;
                Rect2 firstRtlBounds = firstRtlItem.getBounds();
                Rect2 secondRtlBounds = secondRtlItem.getBounds();
                // Mirrors case 1 for right-to-left order: larger right edge first, then top and
                // bottom ascending, then larger left edge first.
                result = Float.compare(secondRtlBounds.right, firstRtlBounds.right);
                if (result == 0) {
                    result = Float.compare(firstRtlBounds.top, secondRtlBounds.top);
                    if (result == 0) {
                        result = Float.compare(firstRtlBounds.bottom, secondRtlBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(secondRtlBounds.left, firstRtlBounds.left);
                        }
                    }
                }
                break;
            case 4:
                MapEntry firstEntry = (MapEntry) o1;
                MapEntry secondEntry = (MapEntry) o2;
                // Entries are ordered by the top edge of their Rect2 key, and ties by the bottom
                // edge.
                result = Float.compare(((Rect2) firstEntry.key).top, ((Rect2) secondEntry.key).top);
                if (result == 0) {
                    return Float.compare(((Rect2) firstEntry.key).bottom, ((Rect2) secondEntry.key).bottom);
                }
                break;
            case 5: {
                Integer order = ((ProductCharacteristicGroupDto) o1).order;
                // A missing order counts as Integer.MAX_VALUE, so groups without one sort last;
                // for example, orders 2, null and 1 sort as 1, 2, null. Cases 6, 13 and 18 repeat
                // this exactly.
                int orderValue = order != null ? order.intValue() : Integer.MAX_VALUE;
                Integer otherOrder = ((ProductCharacteristicGroupDto) o2).order;
                return ComparisonsKt.compareValues(Integer.valueOf(orderValue), otherOrder != null ? otherOrder.intValue() : Integer.MAX_VALUE);
            }
            case 6: {
                Integer order = ((ProductCharacteristicGroupDto) o1).order;
                int orderValue = order != null ? order.intValue() : Integer.MAX_VALUE;
                Integer otherOrder = ((ProductCharacteristicGroupDto) o2).order;
                return ComparisonsKt.compareValues(Integer.valueOf(orderValue), otherOrder != null ? otherOrder.intValue() : Integer.MAX_VALUE);
            }
            case 7:
                // Kotlin's compareValues treats null as smaller than any value, so items with a
                // null order sort first here, unlike case 5. Case 8 is identical.
                return ComparisonsKt.compareValues(((OrderedParams) o1).order, ((OrderedParams) o2).order);
            case 8:
                return ComparisonsKt.compareValues(((OrderedParams) o1).order, ((OrderedParams) o2).order);
            case 9:
                String firstKey = (String) o1;
                String secondKey = (String) o2;
                firstKey.getClass();
                secondKey.getClass();
                int commonLength = Math.min(firstKey.length(), secondKey.length());
                // Characters before index 4 are ignored. For example, "abcdX1" against "zzzzX2"
                // first differs at index 5, and '1' < '2' gives -1. If one string is a prefix of
                // the other from index 4 on, the shorter one sorts first.
                for (int index = 4; index < commonLength; index++) {
                    char firstChar = firstKey.charAt(index);
                    char secondChar = secondKey.charAt(index);
                    if (firstChar != secondChar) {
                        if (Intrinsics.compare(firstChar, secondChar) >= 0) {
                            return 1;
                        }
                        return -1;
                    }
                }
                int firstLength = firstKey.length();
                int secondLength = secondKey.length();
                if (firstLength != secondLength) {
                    return firstLength >= secondLength ? 1 : -1;
                }
                return 0;
            case 10:
                // Compares o2 with o1, so larger recommended values come first.
                result = ComparisonsKt.compareValues(((Tariff) o2).recommended, ((Tariff) o1).recommended);
                break;
            case 11:
                View firstChild = (View) o1;
                View secondChild = (View) o2;
                WeakHashMap registeredViews = ViewRegistry.views;
                float firstZ = firstChild.getZ();
                float secondZ = secondChild.getZ();
                // Higher Z, meaning higher elevation, comes first. Equal values, or a NaN on
                // either side, give 0.
                if (firstZ > secondZ) {
                    return -1;
                }
                if (firstZ < secondZ) {
                    return 1;
                }
                return 0;
            case 12:
                UiNode ascFirst = (UiNode) o1;
                UiNode ascSecond = (UiNode) o2;
                // The ascending mirror of case 2, with the same hashCode tie-break.
                result = Intrinsics.compare(ascFirst.depth, ascSecond.depth);
                if (result == 0) {
                    return Intrinsics.compare(ascFirst.hashCode(), ascSecond.hashCode());
                }
                break;
            case 13: {
                Integer order = ((ProductCharacteristicGroupDto) o1).order;
                int orderValue = order != null ? order.intValue() : Integer.MAX_VALUE;
                Integer otherOrder = ((ProductCharacteristicGroupDto) o2).order;
                return ComparisonsKt.compareValues(Integer.valueOf(orderValue), otherOrder != null ? otherOrder.intValue() : Integer.MAX_VALUE);
            }
            case 14:
                PrefetchTask firstTask = (PrefetchTask) o1;
                PrefetchTask secondTask = (PrefetchTask) o2;
                RecyclerView firstRecycler = firstTask.view;
                // Tasks that have a view come before those without; then immediate tasks come
                // first. Next, higher velocity comes first: velocities 5 and 3 give 3 - 5 = -2.
                // Last, smaller distance comes first.
                if ((firstRecycler == null) != (secondTask.view == null)) {
                    if (firstRecycler == null) {
                        return 1;
                    }
                    return -1;
                }
                boolean immediate = firstTask.immediate;
                if (immediate != secondTask.immediate) {
                    if (!immediate) {
                        return 1;
                    }
                    return -1;
                }
                int velocityDiff = secondTask.velocity - firstTask.velocity;
                if (velocityDiff != 0) {
                    return velocityDiff;
                }
                int distanceDiff = firstTask.distance - secondTask.distance;
                if (distanceDiff != 0) {
                    return distanceDiff;
                }
                return 0;
            case 15:
                return ((Comparable) o1).compareTo((Comparable) o2);
            case 16:
                return ((Comparable) o1).compareTo((Comparable) o2);
            case 17:
                return ComparisonsKt.compareValues(((ProductDto.CategoryDto) o1).order, ((ProductDto.CategoryDto) o2).order);
            case 18: {
                Integer order = ((ProductCharacteristicGroupDto) o1).order;
                int orderValue = order != null ? order.intValue() : Integer.MAX_VALUE;
                Integer otherOrder = ((ProductCharacteristicGroupDto) o2).order;
                return ComparisonsKt.compareValues(Integer.valueOf(orderValue), otherOrder != null ? otherOrder.intValue() : Integer.MAX_VALUE);
            }
            case 19:
                // Ascending by priority, computed as a difference rather than a -1/0/1 sign.
                return ((PriorityItem) o1).priority - ((PriorityItem) o2).priority;
            case 20:
                // Every pair compares equal, so a stable sort leaves the input order untouched.
                return ComparisonsKt.compareValues(2, 2);
            case 21:
                // Any comparison with this kind throws the error built from the second element.
                throw BuilderUtils.newError(o2);
            case 22:
                // Ascending by Integer key, with null keys first; case 23 is identical.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) o1).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 23:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) o1).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 24:
                return ComparisonsKt.compareValues(((PositionedItem) o1).position, ((PositionedItem) o2).position);
            case 25:
                return ComparisonsKt.compareValues(((RankedOption) o1).rank, ((RankedOption) o2).rank);
            case 26:
                return ComparisonsKt.compareValues(((IndexedOption) o1).index, ((IndexedOption) o2).index);
            case 27: {
                Integer position = ((ProductCharacteristicGroupDto.ProductSpecCharacteristic) o1).position;
                // A missing position counts as Integer.MAX_VALUE, so characteristics without one
                // sort last.
                int positionValue = position != null ? position.intValue() : Integer.MAX_VALUE;
                Integer otherPosition = ((ProductCharacteristicGroupDto.ProductSpecCharacteristic) o2).position;
                return ComparisonsKt.compareValues(Integer.valueOf(positionValue), otherPosition != null ? otherPosition.intValue() : Integer.MAX_VALUE);
            }
            case 28:
                // Orders recurring periods by their enum declaration order.
                return ComparisonsKt.compareValues(Integer.valueOf(((TopUpRecurringPeriod) o1).ordinal()), Integer.valueOf(((TopUpRecurringPeriod) o2).ordinal()));
            default:
                return ComparisonsKt.compareValues(((WeightedEntry) o1).weight, ((WeightedEntry) o2).weight);
        }
        return result;
    }
}
