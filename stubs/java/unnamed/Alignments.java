package unnamed;

/** Stands in for Alignment.Companion's presets under this holder name; see AlignmentPresets. */
public final class Alignments extends AlignmentPresets {
    public static final BiasAlignment.Horizontal alignStart = start;
    public static final BiasAlignment alignCenter = center;
    public static final BiasAlignment.Vertical alignCenterVertically = centerVertically;

    private Alignments() { }

    // m1: CENTER_START is CenterStart, topCenter TopCenter
    public static final BiasAlignment CENTER_START = centerStart;
    public static final BiasAlignment topCenter = new BiasAlignment(0f, -1f);

    // ComposeUiHelpers2.kt's bottomCenter (a bottom bar aligned in a Box) and AppUtils.kt's alignTop
    // (a spaced row's vertical alignment): Alignment.BottomCenter and Alignment.Top.
    public static final BiasAlignment bottomCenter = AlignmentPresets.j;
    public static final BiasAlignment.Vertical alignTop = AlignmentPresets.l;

    // firstBaseline, lastBaseline (LayoutMeasurePolicy: the lines a text layout reports): FirstBaseline and
    // LastBaseline; see AlignmentLine.
    public static final AlignmentLine firstBaseline = AlignmentLine.FirstBaseline;
    public static final AlignmentLine lastBaseline = AlignmentLine.LastBaseline;
}
