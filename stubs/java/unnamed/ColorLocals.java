package unnamed;

/** Stands in for material3's LocalContentColor (merged holder name). */
public final class ColorLocals {
    public static final ColorLocal localColor = new ColorLocal("LocalContentColor", () -> new ColorValue(0xFF000000L));

    private ColorLocals() { }
}
