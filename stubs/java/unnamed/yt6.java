package unnamed;

/** Stands in for foundation's whole-size FillElements (fillMaxWidth a, fillMaxHeight b, fillMaxSize c) under this R8 holder name. */
public final class yt6 {
    public static final ge2 a = SizeModifiers.FILL_MAX_WIDTH;
    public static final ge2 b = new FillModifier("Vertical", 1.0f);
    public static final ge2 c = SizeModifiers.FILL_MAX_SIZE;

    private yt6() { }
}
