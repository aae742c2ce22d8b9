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
}
