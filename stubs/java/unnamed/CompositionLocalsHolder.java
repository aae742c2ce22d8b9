package unnamed;

/**
 * Stands in for Compose UI's LocalDensity under the holder name ComposeLambda5 gives it (the
 * value is cast to the stand-in's Density): the key of l31, which ComposeView provides.
 */
public final class CompositionLocalsHolder {
    public static final CompositionLocal LOCAL_DENSITY = l31.h;

    private CompositionLocalsHolder() { }
}
