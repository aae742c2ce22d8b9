package unnamed;

/** Stands in for Compose foundation's size modifiers (SizeKt) under this R8-merged holder name. */
public final class SizeModifiers {
    private SizeModifiers() { }

    public static UiModifier size(Object modifier, float value) { return LayoutModifiers.size(modifier, "size", value); }
    public static UiModifier height(Object modifier, float value) { return LayoutModifiers.size(modifier, "height", value); }
    public static UiModifier width(Object modifier, float value) { return LayoutModifiers.size(modifier, "width", value); }
}
