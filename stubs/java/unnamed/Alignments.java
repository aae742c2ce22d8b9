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
}
