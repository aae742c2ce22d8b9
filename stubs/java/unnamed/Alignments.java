package unnamed;

/** Stands in for Alignment.Companion's presets under this holder name; see AlignmentPresets. */
public final class Alignments extends AlignmentPresets {
    public static final BiasAlignment.Horizontal alignStart = start;
    public static final BiasAlignment alignCenter = center;
    public static final BiasAlignment.Vertical alignCenterVertically = centerVertically;

    private Alignments() { }
}
