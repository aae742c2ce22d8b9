package unnamed;

/**
 * Stands in for Compose UI's LocalDensity under the holder name ComposeUiUtils gives it: the key
 * of l31, which ComposeView provides.
 */
public final class LocalDensityHolder {
    public static final CompositionLocal density = l31.h;

    private LocalDensityHolder() { }
}
