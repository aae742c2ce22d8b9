/*
 * Holds first-line and rest-line indents as packed text-unit longs, hashed as hash(firstLine) * 31
 * + hash(restLine). None comes from the mask constructor, so both of its indents are unitValue(0).
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent None;
    public final long firstLine;
    public final long restLine;

    static {
        TextIndent textIndent = new TextIndent(0L, 3);
        None = textIndent;
    }

    // bit 2 of n selects the default rest-line indent
    public TextIndent(long l, int n) {
        // firstLine is always unitValue(0); l becomes restLine only when the 2 bit of n is clear,
        // e.g. None passes 3, so l is ignored.
        this(PaddingModifiers.unitValue(0), (n & 2) != 0 ? PaddingModifiers.unitValue(0) : l);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) object;
        long firstLine = other.firstLine;
        // Values are compared as raw longs.
        if (this.firstLine != firstLine) {
            return false;
        }
        if (this.restLine != other.restLine) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = TextUnitValue.hash(this.firstLine) * 31;
        return TextUnitValue.hash(this.restLine) + n;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitValue.describe(this.firstLine) + ", restLine=" + TextUnitValue.describe(this.restLine) + ")";
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
