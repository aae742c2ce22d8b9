package unnamed;

/** Stands in for material3's LocalColorScheme (merged holder name). */
public final class PaletteLocals {
    public static final CompositionLocal localPalette = new p07("LocalColorScheme", () -> new ox0(0xFF000000L));

    private PaletteLocals() { }
}
