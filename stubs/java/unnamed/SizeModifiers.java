package unnamed;

/** Stands in for Compose foundation's size modifiers (SizeKt) under this R8-merged holder name. */
public final class SizeModifiers {
    private SizeModifiers() { }

    public static UiModifier size(Object modifier, float value) { return LayoutModifiers.size(modifier, "size", value); }
    public static UiModifier height(Object modifier, float value) { return LayoutModifiers.size(modifier, "height", value); }
    public static UiModifier width(Object modifier, float value) { return LayoutModifiers.size(modifier, "width", value); }

    // holders: fillMaxWidth() and fillMaxSize() with the full fraction
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier("Horizontal", 1.0f);
    public static final FillModifier FILL_WIDTH = FILL_MAX_WIDTH;
    public static final FillModifier FILL_MAX_SIZE = new FillModifier("Both", 1.0f);

    // ge2: fillMaxWidth under R8's field name
    public static final FillModifier a = FILL_MAX_WIDTH;

    // m1: the names the calls give fillMaxWidth, fillMaxSize and fillMaxHeight; c (fillMaxSize, and height
    // as a method) and h (size) as yt6; squareSize is size
    public static final FillModifier fillMaxWidth = FILL_MAX_WIDTH;
    public static final FillModifier fillWidth = FILL_MAX_WIDTH;
    public static final FillModifier fullWidth = FILL_MAX_WIDTH;
    public static final FillModifier fillWidthModifier = FILL_MAX_WIDTH;
    public static final FillModifier fillMaxSize = FILL_MAX_SIZE;
    public static final FillModifier fillSize = FILL_MAX_SIZE;
    public static final FillModifier fillSizeModifier = FILL_MAX_SIZE;
    public static final FillModifier fillHeight = new FillModifier("Vertical", 1.0f); // equals yt6.b (not read from it: yt6 reads this class first)
    public static final FillModifier c = FILL_MAX_SIZE;

    public static UiModifier fillMaxWidth(Object modifier) {
        return new CombinedModifier(modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE, FILL_MAX_WIDTH);
    }

    public static UiModifier c(Object modifier, float value) { return yt6.c(modifier, value); }
    public static UiModifier h(Object modifier, float value) { return yt6.h(modifier, value); }
    public static UiModifier squareSize(Object modifier, float value) { return size(modifier, value); }

    /** heightIn(min, max) with R8's defaults mask: bit 1 min, 2 max take Dp.Unspecified (NaN). Nothing is measured. */
    public static UiModifier heightIn(Object modifier, float min, float max, int mask) {
        return LayoutModifiers.add(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
