package unnamed;

/**
 * Stands in for material3's LocalColorScheme holder under its R8 name: a is the local, the same
 * key as PaletteLocals.localPalette, so the theme's palette (an ox0) is what the screens read.
 */
public final class qx0 {
    public static final p07 a = (p07) PaletteLocals.localPalette;

    private qx0() { }
}
