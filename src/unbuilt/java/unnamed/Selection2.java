/*
 * Immutable text selection from a start position to an end position, plus a flag for crossed
 * handles, with structural equality and a copy helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection2 {

    public final Position start;
    public final Position end;
    public final boolean handlesCrossed;

    public Selection2(Position position, Position position2, boolean z) {
        this.start = position;
        this.end = position2;
        this.handlesCrossed = z;
    }

    /**
     * Mask bit 1 keeps the source start and bit 2 keeps the source end, while handlesCrossed
     * always comes from z. Example: mask 2 with position p and z true gives start p, the source's
     * end and true.
     */
    public static Selection2 copy(Selection2 selection2, Position position, Position position2, boolean z, int i) {
        Position start = (i & 1) != 0 ? selection2.start : position;
        Position end = (i & 2) != 0 ? selection2.end : position2;
        selection2.getClass();
        return new Selection2(start, end, z);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Selection2)) {
            return false;
        }
        Selection2 selection2 = (Selection2) o;
        // Intrinsics.areEqual lets equals accept null positions on either side.
        return Intrinsics.areEqual(this.start, selection2.start) && Intrinsics.areEqual(this.end, selection2.end) && this.handlesCrossed == selection2.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode dereferences start and end, so it needs both to be non-null.
        return (this.handlesCrossed ? 1231 : 1237) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return sb.append(this.handlesCrossed).append(')').toString();
    }
}
