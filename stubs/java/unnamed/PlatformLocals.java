package unnamed;

/**
 * Stands in for Compose UI's LocalContext under the holder name ViewModelLambda gives it
 * (localContext, cast to Context): the key of AndroidLocals, which ComposeView provides. clipboard
 * and viewConfiguration are LocalClipboardManager and LocalViewConfiguration (HostLocals).
 */
public final class PlatformLocals {
    public static final CompositionLocal localContext = AndroidLocals.context;

    private PlatformLocals() { }

    // LocalClipboardManager and LocalViewConfiguration (the keys of HostLocals, which ComposeView provides).
    public static final CompositionLocal clipboard = HostLocals.clipboard;
    public static final CompositionLocal viewConfiguration = HostLocals.viewConfiguration;
}
