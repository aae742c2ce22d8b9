package unnamed;

/** Stands in for foundation's fill modifiers (SizeKt's FillElements) under this R8 holder name. */
public final class yt6 {
    public static final ge2 a = SizeModifiers.FILL_MAX_WIDTH;
    public static final ge2 c = SizeModifiers.FILL_MAX_SIZE;

    private yt6() { }
}
