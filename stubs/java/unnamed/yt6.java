package unnamed;

/** Stands in for foundation's whole-size FillElements (fillMaxWidth a, fillMaxHeight b, fillMaxSize c) under this R8 holder name. */
public final class yt6 {
    public static final ge2 a = SizeModifiers.FILL_MAX_WIDTH;
    public static final ge2 b = new FillModifier("Vertical", 1.0f);
    public static final ge2 c = SizeModifiers.FILL_MAX_SIZE;

    private yt6() { }

    // m1: c height(dp), h size(dp), l width(dp) (a Spacer's in a Row)
    public static UiModifier c(Object modifier, float value) { return SizeModifiers.height(modifier, value); }
    public static UiModifier h(Object modifier, float value) { return SizeModifiers.size(modifier, value); }
    public static UiModifier l(Object modifier, float value) { return SizeModifiers.width(modifier, value); }
}
