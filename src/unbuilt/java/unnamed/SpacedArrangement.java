/*
 * Places items along one axis with a fixed gap between them, clamping each item so it ends inside
 * the available size. If the items leave space over, an optional handler decides how far to shift
 * the whole group. When proportional is set and the direction is right-to-left, items are placed
 * starting from the last index. equals, hashCode and toString use the spacing, the proportional
 * flag and the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SpacedArrangement implements Arrangement2, ArrangementSpec {
    public final float spacing;
    public final float spacingValue;
    public final boolean proportional;
    public final Function2 overflowHandler;

    @Override
    public final float getSpacingValue() {
        return this.spacingValue;
    }

    public SpacedArrangement(float spacing, boolean proportional, Function2 overflowHandler) {
        super();
        this.spacing = spacing;
        this.proportional = proportional;
        this.overflowHandler = overflowHandler;
        this.spacingValue = spacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SpacedArrangement)) {
            return false;
        } else {
            SpacedArrangement other = (SpacedArrangement)obj;
            if (!DpUtils.dpEquals(this.spacing, other.spacing)) {
                return false;
            } else if (this.proportional != other.proportional) {
                return false;
            } else {
                return Intrinsics.areEqual(this.overflowHandler, other.overflowHandler);
            }
        }
    }

    @Override
    public final void arrange(Scope2 scope, int totalSize, int[] sizes, LayoutDirectionMode layoutDirection, int[] outPositions) {
        // With no items, outPositions is left untouched.
        if (sizes.length != 0) {
            int spacePx = scope.roundToPx(this.spacing);
            boolean mirrored = this.proportional;
            int index = 0;
            int occupied;
            int lastSpace;
            // Only proportional arrangements are mirrored for Rtl, and absolute ones keep
            // left-to-right order.
            if (mirrored && layoutDirection == LayoutDirectionMode.Rtl) {
                int position = sizes.length - 1;
                occupied = 0;
                lastSpace = 0;
                for (; -1 < position; position--) {
                    int size = sizes[position];
                    lastSpace = Math.min(spacePx, totalSize - (outPositions[position] = Math.min(occupied, totalSize - size)) - size);
                    occupied = outPositions[position] + size + lastSpace;
                }
            } else {
                occupied = 0;
                lastSpace = 0;
                int position = 0;
                for (int size : sizes) {
                    // Each item starts at the running offset, clamped so it ends within totalSize.
                    // The following gap shrinks to whatever room remains. Example: totalSize 100,
                    // sizes [20, 30], spacePx 10 gives positions 0 and 30, occupied 70 and
                    // lastSpace 10.
                    lastSpace = Math.min(spacePx, totalSize - (outPositions[position] = Math.min(occupied, totalSize - size)) - size);
                    occupied = outPositions[position] + size + lastSpace;
                    position++;
                }
            }

            // Removes the trailing gap. In the example, groupSize is 60, so the handler receives
            // 40 as the free space.
            int groupSize = occupied - lastSpace;
            Function2 handler = this.overflowHandler;
            if (handler != null && groupSize < totalSize) {
                // The handler returns an offset that is added to every entry of outPositions, for
                // example to center or end-align the group.
                int offset = ((Number)handler.invoke(totalSize - groupSize, layoutDirection)).intValue();
                int length = outPositions.length;

                for (; index < length; index++) {
                    outPositions[index] += offset;
                }

            }
        }
    }

    @Override
    public final void arrange(Scope2 scope, int totalSize, int[] sizes, int[] outPositions) {
        // Without a direction argument, the arrangement is done left to right.
        arrange(scope, totalSize, sizes, LayoutDirectionMode.Ltr, outPositions);
    }

    @Override
    public final int hashCode() {
        int spacingBits = Float.floatToIntBits(this.spacing);
        // Uses 1231 and 1237 for true and false, the same values as Boolean.hashCode.
        int partial = spacingBits * 31 + (this.proportional ? 1231 : 1237);
        Function2 handler = this.overflowHandler;
        int handlerHash = 0;
        if (handler != null) {
            handlerHash = handler.hashCode();
        }

        return partial * 31 + handlerHash;
    }

    @Override
    public final String toString() {
        String prefix;
        if (this.proportional) {
            prefix = "";
        } else {
            // The prefix tells mirrored arrangements apart from absolute ones in the printed form.
            prefix = "Absolute";
        }

        return prefix + "Arrangement#spacedAligned(" + DpUtils.dpToString(this.spacing) + ", " + this.overflowHandler + ')';
    }
}
