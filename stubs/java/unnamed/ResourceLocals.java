package unnamed;

/**
 * Stands in for the resources local (the value is cast to Resources) under the holder name
 * ComposeBlock gives it: the key of AndroidLocals, which ComposeView provides.
 */
public final class ResourceLocals {
    public static final CompositionLocal RESOURCES = AndroidLocals.resources;

    private ResourceLocals() { }
}
