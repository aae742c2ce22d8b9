package unnamed;

/**
 * Stands in for Compose UI's LocalDensity under the holder name TopUpSectionLambda gives it (the
 * value is cast to the stand-in's Density and converts sp to px): the key of l31, which
 * ComposeView provides.
 */
public final class DensityLocals {
    public static final CompositionLocal LocalDensity = l31.h;

    private DensityLocals() { }
}
