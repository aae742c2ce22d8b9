/*
 * Compose's alignment presets as BiasAlignment constants, biases from -1 (start, top) to 1 (end,
 * bottom), two-dimensional ones horizontal first; every alias refers to the same object.
 */
package unnamed;

/**
 * Stands in for the preset values of Compose UI's Alignment.Companion (TopStart, Center,
 * CenterVertically, Start, …) under this merged holder name and the aliases its files use.
 */
public class AlignmentPresets {
    public static final BiasAlignment topStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_START = topStart;
    public static final BiasAlignment topStartAlignment = topStart;
    public static final BiasAlignment topEnd = new BiasAlignment(1f, -1f);
    public static final BiasAlignment centerStart = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER = center;
    public static final BiasAlignment Center = center;
    public static final BiasAlignment BOX_CENTER = center;

    public static final BiasAlignment.Vertical top = new BiasAlignment.Vertical(-1f);
    public static final BiasAlignment.Vertical TOP = top;
    public static final BiasAlignment.Vertical topAlignment = top;
    public static final BiasAlignment.Vertical centerVertically = new BiasAlignment.Vertical(0f);
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = centerVertically;
    public static final BiasAlignment.Vertical centerAlignment = centerVertically;
    public static final BiasAlignment.Vertical ROW_CENTER = centerVertically;
    public static final BiasAlignment.Vertical bottom = new BiasAlignment.Vertical(1f);

    public static final BiasAlignment.Horizontal start = new BiasAlignment.Horizontal(-1f);
    public static final BiasAlignment.Horizontal START = start;
    public static final BiasAlignment.Horizontal Start = start;
    public static final BiasAlignment.Horizontal startAlignment = start;
    public static final BiasAlignment.Horizontal COLUMN_START = start;
    public static final BiasAlignment.Horizontal centerHorizontally = new BiasAlignment.Horizontal(0f);
    public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = centerHorizontally;
    public static final BiasAlignment.Horizontal horizontalEnd = new BiasAlignment.Horizontal(1f);
    public static final BiasAlignment.Horizontal endAlignment = horizontalEnd;

    AlignmentPresets() { }

    // fw0 (and this holder's letters): Alignment.Companion's presets under R8's field names
    public static final BiasAlignment c = topStart;
    public static final BiasAlignment f = centerStart;
    public static final BiasAlignment g = center;
    /**
     * Compose's CenterEnd (1, 0) and BottomCenter (0, 1); this stub has no BottomStart or
     * BottomEnd, which Alignment.Companion defines.
     */
    public static final BiasAlignment h = new BiasAlignment(1f, 0f);
    public static final BiasAlignment j = new BiasAlignment(0f, 1f);
    public static final BiasAlignment.Vertical l = top;
    public static final BiasAlignment.Vertical m = centerVertically;
    public static final BiasAlignment.Vertical n = bottom;
    public static final BiasAlignment.Horizontal o = start;
    public static final BiasAlignment.Horizontal p = centerHorizontally;
    public static final BiasAlignment.Horizontal q = horizontalEnd;

    // m1: centered (a row's vertical alignment) is CenterVertically, START_SIZE (a column's) Start
    public static final BiasAlignment.Vertical centered = centerVertically;
    public static final BiasAlignment.Horizontal START_SIZE = start;
}
