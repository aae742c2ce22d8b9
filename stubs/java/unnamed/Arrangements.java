package unnamed;

/** Stands in for foundation's Arrangement presets under this merged holder name and its aliases. */
public final class Arrangements {
    public static final NamedArrangement start = new NamedArrangement("Start");
    public static final NamedArrangement START = start;
    public static final NamedArrangement rowStart = start;
    public static final NamedArrangement ROW_START = start;
    public static final NamedArrangement HORIZONTAL_START = start;
    public static final NamedArrangement top = new NamedArrangement("Top");
    public static final NamedArrangement TOP = top;
    public static final NamedArrangement columnTop = top;
    public static final NamedArrangement COLUMN_TOP = top;
    public static final NamedArrangement VERTICAL_TOP = top;
    public static final NamedArrangement center = new NamedArrangement("Center");
    public static final NamedArrangement columnCenter = center;

    private Arrangements() { }

    // az7: SpaceBetween
    public static final NamedArrangement spaceBetween = new NamedArrangement("SpaceBetween");

    // m1: SPACE_BETWEEN is SpaceBetween; DEFAULT_HORIZONTAL, a row's default, is Start
    public static final NamedArrangement SPACE_BETWEEN = spaceBetween;
    public static final NamedArrangement DEFAULT_HORIZONTAL = start;
}
