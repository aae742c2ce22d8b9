package unnamed;

/**
 * Stands in for Compose UI's LocalSavedStateRegistryOwner under its R8 holder name: FocusKeyUtils
 * provides a back-stack entry under a, beside dx3.a and xw3.a, as NavBackStackEntry's
 * LocalOwnersProvider does. The host does not provide it and nothing here reads it; its value
 * defaults to none.
 */
public final class cx3 {
    public static final CompositionLocal a = new CompositionLocal("LocalSavedStateRegistryOwner", null);

    private cx3() { }
}
