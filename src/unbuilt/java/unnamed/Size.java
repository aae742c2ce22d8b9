/*
 * Immutable pair of width and height Dimension values compared by value; Unspecified uses
 * UnspecifiedDimension.INSTANCE on both axes.
 */
package unnamed;

public final class Size {
    public static final Size Unspecified = new Size(UnspecifiedDimension.INSTANCE, UnspecifiedDimension.INSTANCE);

    public final Dimension width;

    public final Dimension height;

    public Size(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        return this.width.equals(size.width) && this.height.equals(size.height);
    }

    @Override
    public final int hashCode() {
        // Width hash times 31 plus height hash, so Sizes that are equal share a hash; e.g. hashes
        // 2 and 3 give 65.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
