package unnamed;

/**
 * Stands in for Compose UI's LocalDensity under the holder name ComposableSectionLambda gives it
 * (the value converts dp to px): the key of l31, which ComposeView provides.
 */
public final class LocalDensity {
    public static final CompositionLocal density = l31.h;

    private LocalDensity() { }
}
