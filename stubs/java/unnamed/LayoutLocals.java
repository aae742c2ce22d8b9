package unnamed;

/**
 * Stands in for Compose UI's LocalDensity (h, cast to the stand-in's Density) and
 * LocalLayoutDirection (n) under the holder name ComposeLambda8 gives them, with l31's R8 member
 * names: the keys of l31, which ComposeView provides. Not here: k (LocalFontFamilyResolver; the
 * stand-in lays out no text).
 */
public final class LayoutLocals {
    public static final CompositionLocal h = l31.h;
    public static final CompositionLocal n = l31.n;

    private LayoutLocals() { }
}
