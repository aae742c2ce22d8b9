/*
 * Finds paragraph ranges in the text supplied by AbstractTextNavigator, treating runs of newlines
 * as separators. getParagraphRangeAt skips newlines forward from an offset and extends to the next
 * line end. getParagraphRangeBefore steps back over newlines and then back to the paragraph start.
 * Both return createRange(start, end), or null when there is no paragraph, and both rely on
 * isLineEnd.
 */
package unnamed;

public final class TextLineNavigator extends AbstractTextNavigator {
    public static TextLineNavigator cachedInstance;

    @Override
    public final int[] getParagraphRangeAt(int i) {
        int length = getText().length();
        // Empty text or an offset at or past the end returns null, and a negative offset is
        // clamped to 0.
        if (length <= 0 || i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        while (i < length && getText().charAt(i) == '\n') {
            if (getText().charAt(i) != '\n' && (i == 0 || getText().charAt(i - 1) == '\n')) {
                break;
            }
            i++;
        }
        if (i >= length) {
            return null;
        }
        // For "ab\n\ncd" and offset 2, the start moves to 4 and end grows to 6, the text length,
        // giving range (4, 6).
        int end = i;
        do {
            end++;
            if (end >= length) {
                break;
            }
        } while (!isLineEnd(end));
        return createRange(i, end);
    }

    @Override
    public final int[] getParagraphRangeBefore(int i) {
        int length = getText().length();
        if (length > 0 && i > 0) {
            if (i > length) {
                i = length;
            }
            // For "ab\n\ncd" and offset 4, this steps back to 2; the next loop then walks the
            // start to 0, giving range (0, 2).
            while (i > 0 && getText().charAt(i - 1) == '\n' && !isLineEnd(i)) {
                i--;
            }
            if (i <= 0) {
                return null;
            }
            int start = i;
            do {
                start--;
                if (start <= 0) {
                    break;
                }
            } while (getText().charAt(start) == '\n' || (start != 0 && getText().charAt(start - 1) != '\n'));
            return createRange(start, i);
        }
        return null;
    }

    public final boolean isLineEnd(int i) {
        // True when the character before i is not a newline and i is the text end or sits on a
        // newline; in "ab\ncd", offset 2 is a line end.
        return i > 0 && getText().charAt(i - 1) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }

    public TextLineNavigator(int i) {
        super(i);
    }
}
