/*
 * Finds the range that contains a given position as ranges are passed to matches, stores its
 * bounds and returns itself as the result.
 */
package unnamed;

public final class OffsetRangeMatcher implements RangeCallback {
    public final int position;
    public int matchStart = -1;
    public int matchEnd = -1;

    public OffsetRangeMatcher(int position) {
        this.position = position;
    }

    @Override
    public boolean matches(CharSequence input, int start, int end, RangeMetadata unused) {
        // Ranges are half-open. Example: position 5 matches 3..6 but not 2..5, and a range ending
        // at or before 5 returns true. Both bounds stay -1 if no range contains the position.
        if (start <= position && position < end) {
            matchStart = start;
            matchEnd = end;
            return false;
        }
        return end <= position;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
