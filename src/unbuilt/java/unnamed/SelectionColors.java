/*
 * Value holder for the text-selection handle color and background color, each stored as a packed
 * color long. Equality compares each field with ColorValue.isSameColor, and toString formats both
 * colors through the color helpers.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        return ColorValue.isSameColor(this.selectionHandleColor, selectionColors.selectionHandleColor) && ColorValue.isSameColor(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        // For handle hash h and background hash b the result is h * 31 + b, so swapping the two
        // colors usually changes the hash.
        return LongHashing.hash(this.selectionBackgroundColor) + (LongHashing.hash(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        ComposeHelper.appendColor(this.selectionHandleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object) ColorValue.toColorString(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
