package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose UI's AnnotatedString.Builder under its R8 name: d appends text, g pushes a
 * span style (returning its index), e pops back to an index, h builds the uq.
 */
public class sq {
    private final StringBuilder text = new StringBuilder();
    private final List<int[]> open = new ArrayList<>();
    private final List<zx6> openStyles = new ArrayList<>();
    private final List<uq.Range> ranges = new ArrayList<>();

    public sq() { }

    /** append(text). */
    public void d(String value) { text.append(value); }

    /** pushStyle(style): the style covers what is appended until it is popped; returns its index. */
    public int g(zx6 style) {
        open.add(new int[] {text.length(), ranges.size()});
        openStyles.add(style);
        ranges.add(null);
        return open.size() - 1;
    }

    /** pop(index): ends the style at that index and every one pushed after it. */
    public void e(int index) {
        if (index >= open.size()) throw new IllegalStateException(index + " should be less than " + open.size());
        while (open.size() > index) {
            int last = open.size() - 1;
            int[] start = open.remove(last);
            ranges.set(start[1], new uq.Range(openStyles.remove(last), start[0], text.length()));
        }
    }

    /** toAnnotatedString(): styles still open end at the end of the text. */
    public Description h() {
        List<uq.Range> done = new ArrayList<>();
        for (int i = 0; i < ranges.size(); i++) {
            uq.Range range = ranges.get(i);
            if (range == null) {
                int at = indexOfOpen(i);
                range = new uq.Range(openStyles.get(at), open.get(at)[0], text.length());
            }
            done.add(range);
        }
        return new Description(text.toString(), done);
    }

    private int indexOfOpen(int rangeIndex) {
        for (int i = 0; i < open.size(); i++) if (open.get(i)[1] == rangeIndex) return i;
        throw new IllegalStateException();
    }

    // The same members under the readable names other files give them (TextBuilder,
    // AnnotatedStringBuilder).
    public void append(String value) { d(value); }

    public int pushStyle(zx6 style) { return g(style); }

    public void pop(int index) { e(index); }

    public Description build() { return h(); }
}
