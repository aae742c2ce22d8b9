package unnamed;

/**
 * Stands in for Compose UI's HorizontalAlignmentLine: a named line a layout reports beside its
 * size (FirstBaseline, LastBaseline) for its parent to align to; merge picks the line's position
 * when several children report it (min for the first baseline, max for the last). The stand-in
 * lays out nothing and reports no lines; the keys name them.
 */
public class AlignmentLine implements AlignmentKey {
    public static final AlignmentLine FirstBaseline = new AlignmentLine("FirstBaseline", true);
    public static final AlignmentLine LastBaseline = new AlignmentLine("LastBaseline", false);

    public final String name;
    private final boolean takesMin;

    public AlignmentLine(String name, boolean takesMin) {
        this.name = name;
        this.takesMin = takesMin;
    }

    public int merge(int position1, int position2) { return takesMin ? Math.min(position1, position2) : Math.max(position1, position2); }

    @Override
    public String toString() { return "AlignmentLine(" + name + ")"; }
}
