package unnamed;

/**
 * Stands in for Compose UI's LocalDensity (h, cast to the stand-in's Density) and
 * LocalLayoutDirection (n) under the holder name ComposeLambda8 gives them, with l31's R8 member
 * names: the keys of l31, which ComposeView provides. k is LocalFontFamilyResolver (HostLocals).
 */
public final class LayoutLocals {
    public static final CompositionLocal h = l31.h;
    public static final CompositionLocal n = l31.n;

    private LayoutLocals() { }

    // k: LocalFontFamilyResolver (the key of HostLocals, which ComposeView provides; see FontFamilyResolver).
    public static final CompositionLocal k = HostLocals.fontFamilyResolver;
}
