package unnamed;

/**
 * Stands in for Compose UI's Android composition locals under the holder name LocalContext, which
 * ComposeLambda5, WidgetUtils3, DarkThemeHelper and BillComposeHelpers consume: KEY, CONTEXT_KEY and
 * context (LocalContext), RESOURCES_KEY and resources (the resources), CONFIGURATION
 * (LocalConfiguration), VIEW (LocalView). They are the keys of AndroidLocals, which ComposeView
 * provides.
 */
public final class LocalContext {
    public static final CompositionLocal KEY = AndroidLocals.context;
    public static final CompositionLocal CONTEXT_KEY = AndroidLocals.context;
    public static final CompositionLocal context = AndroidLocals.context;
    public static final CompositionLocal RESOURCES_KEY = AndroidLocals.resources;
    public static final CompositionLocal resources = AndroidLocals.resources;
    public static final CompositionLocal CONFIGURATION = AndroidLocals.configuration;
    public static final CompositionLocal VIEW = AndroidLocals.view;

    private LocalContext() { }
}
