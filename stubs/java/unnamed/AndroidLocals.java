package unnamed;

/**
 * Stands in for Compose UI's Android composition locals (LocalContext, LocalConfiguration,
 * resources, LocalLifecycleOwner, LocalView). ComposeView provides them for its content.
 */
public final class AndroidLocals {
    public static final CompositionLocal context = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal configuration = new CompositionLocal("LocalConfiguration", null);
    public static final CompositionLocal resources = new CompositionLocal("LocalResources", null);
    public static final CompositionLocal lifecycleOwner = new CompositionLocal("LocalLifecycleOwner", null);
    public static final CompositionLocal view = new CompositionLocal("LocalView", null);
    public static final CompositionLocal viewModelStoreOwner = new CompositionLocal("LocalViewModelStoreOwner", null);

    private AndroidLocals() { }

    // m2: LocalContext, the resources and LocalConfiguration under the names SharedUiUtils and
    // ComposeUiHelpers2 give them.
    public static final CompositionLocal localContext = context;
    public static final CompositionLocal localResources = resources;
    public static final CompositionLocal localConfiguration = configuration;
}
