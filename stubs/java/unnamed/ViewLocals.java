package unnamed;

/**
 * Stands in for Compose UI's LocalView under the holder name SecureWindowUtils gives it (the
 * value is cast to View): the key of AndroidLocals, which ComposeView provides.
 */
public final class ViewLocals {
    public static final CompositionLocal view = AndroidLocals.view;

    private ViewLocals() { }
}
