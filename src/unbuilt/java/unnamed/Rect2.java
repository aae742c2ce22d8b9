/*
 * Holds an immutable axis-aligned rectangle as four float edges and answers geometry queries on
 * it. Points, sizes and offsets travel as a long holding two floats, x or width in the high 32
 * bits and y or height in the low 32 bits. contains and translatePacked unpack that form; the pack
 * methods produce it.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // offsets are packed with x in the high 32 bits and y in the low 32 bits
    public final boolean contains(final long offset) {
        final float x = Float.intBitsToFloat((int)(offset >> 32));
        final float y = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
        // Edges are half-open, so for (0,0,10,10) x 0 is inside and x 10 is outside; a NaN
        // coordinate fails every comparison and is never contained.
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final long packCenter() {
        final float l = this.left;
        final float r = this.right;
        final float t = this.top;
        final float b = this.bottom;
        final float cx = l + (r - l) / 2.0f;
        final float cy = t + (b - t) / 2.0f;
        // Masking the low word stops a negative y's sign extension from overwriting the x bits.
        // For (0,0,10,4) the packed center holds x 5 and y 2.
        return (long) Float.floatToRawIntBits(cx) << 32 | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);
    }

    public final long packSize() {
        final float width = this.right - this.left;
        final float height = this.bottom - this.top;
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public final long packTopLeft() {
        return (long) Float.floatToRawIntBits(this.left) << 32 | (Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
    }

    public final Rect2 intersect(final Rect2 other) {
        // There is no overlap check: disjoint rectangles yield right below left or bottom below
        // top, which isEmpty then reports as empty.
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        final Rect2 rect = (Rect2)other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // floatToIntBits in hashCode, so equal rectangles hash alike.
        return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0 && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0;
    }

    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(final Rect2 other) {
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public final Rect2 translate(final float dx, final float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bottom) + (Float.floatToIntBits(this.right) + (Float.floatToIntBits(this.top) + Float.floatToIntBits(this.left) * 31) * 31) * 31;
    }

    public final Rect2 translatePacked(final long offset) {
        final float dx = Float.intBitsToFloat((int) (offset >> 32));
        final float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + ComposeNodeAccess.formatFloat(this.left) + ", " + ComposeNodeAccess.formatFloat(this.top) + ", " + ComposeNodeAccess.formatFloat(this.right) + ", " + ComposeNodeAccess.formatFloat(this.bottom) + ")";
    }
}
