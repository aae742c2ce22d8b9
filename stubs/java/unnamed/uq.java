package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose UI's AnnotatedString under its R8 name: a text with styled ranges (built
 * with sq). Text leaves show its text (toString, as the real one gives). The app's states call it
 * Description (which extends it; sq builds that one, so it passes under both names). Like the
 * real one it is a CharSequence of its text.
 */
public class uq implements CharSequence {
    /** One styled range: [start, end) of the text in the given span style. */
    public static final class Range {
        public final zx6 style;
        public final int start;
        public final int end;

        public Range(zx6 style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Range && ((Range) other).style.equals(style) && ((Range) other).start == start && ((Range) other).end == end;
        }

        @Override
        public int hashCode() { return (style.hashCode() * 31 + start) * 31 + end; }
    }

    public final String text;
    public final List<Range> spanStyles;

    public uq(String text) { this(text, Collections.emptyList()); }

    public uq(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public int length() { return text.length(); }

    @Override
    public char charAt(int index) { return text.charAt(index); }

    /** The part from start to end, with the styled ranges that reach into it cut to it. */
    @Override
    public uq subSequence(int start, int end) {
        List<Range> cut = new java.util.ArrayList<>();
        for (Range range : spanStyles) {
            int from = Math.max(range.start, start);
            int to = Math.min(range.end, end);
            if (from < to || (range.start == range.end && range.start >= start && range.start <= end)) {
                cut.add(new Range(range.style, from - start, Math.max(from, to) - start));
            }
        }
        return new uq(text.substring(start, end), cut);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uq && ((uq) other).text.equals(text) && ((uq) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() { return text.hashCode() * 31 + spanStyles.hashCode(); }

    @Override
    public String toString() { return text; }
}
