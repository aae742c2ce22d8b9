package unnamed;

/**
 * Stands in for Compose UI's Android composition locals under this R8 holder name: b LocalContext,
 * c the resources (LocalResources), f LocalView. They are the keys of AndroidLocals, which
 * ComposeView provides.
 */
public final class hj {
    public static final CompositionLocal b = AndroidLocals.context;
    public static final CompositionLocal c = AndroidLocals.resources;
    public static final CompositionLocal f = AndroidLocals.view;

    private hj() { }
}
