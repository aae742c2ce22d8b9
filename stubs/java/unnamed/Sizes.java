package unnamed;

/**
 * Stands in for foundation's size modifiers under the holder name ComposeUiHelpers2.kt gives them:
 * fillSize and fillWidth (fillMaxSize, fillMaxWidth), size, height and width (one dp), SizeModifiers'.
 * Not here: sizeOf, sizeIn and heightIn, whose trimmed arguments and masks the calls do not settle.
 */
public final class Sizes {
    private Sizes() { }

    public static final FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
    public static final FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;

    public static UiModifier size(Object modifier, float value) { return SizeModifiers.size(modifier, value); }

    public static UiModifier height(Object modifier, float value) { return SizeModifiers.height(modifier, value); }

    public static UiModifier width(Object modifier, float value) { return SizeModifiers.width(modifier, value); }
}
