/*
 * Pair of alignment values for the minimized and expanded states; the only constructor sets both
 * to the shared default. Equality checks both, the hash mixes their float values, and the text
 * form also prints an alwaysMinimize flag that is fixed to false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AttachedAlignment {
    public final SizeValue minimized;
    public final SizeValue expanded;

    public AttachedAlignment() {
        SizeValue sizeValue = AlignmentPresets.defaultAlignment;
        this.minimized = sizeValue;
        // expanded is the same reference as minimized, so a new instance always has equal parts.
        this.expanded = this.minimized;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AttachedAlignment) {
            AttachedAlignment other = (AttachedAlignment) object;
            if (Intrinsics.areEqual(this.minimized, other.minimized) && Intrinsics.areEqual(this.expanded, other.expanded)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = HashUtils.hashFloat(this.minimized.value, 38347, 31);
        int n2 = Float.floatToIntBits(this.expanded.value);
        return n2 + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Attached(alwaysMinimize=");
        // alwaysMinimize has no field; it is always printed as false.
        stringBuilder.append(false);
        stringBuilder.append(", minimizedAlignment=");
        stringBuilder.append((Object)this.minimized);
        stringBuilder.append(", expandedAlignment=");
        stringBuilder.append((Object)this.expanded);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
