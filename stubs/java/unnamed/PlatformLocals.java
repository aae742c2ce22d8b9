package unnamed;

/**
 * Stands in for Compose UI's LocalContext under the holder name ViewModelLambda gives it
 * (localContext, cast to Context): the key of AndroidLocals, which ComposeView provides. Not
 * here: clipboard and viewConfiguration (LocalClipboardManager, LocalViewConfiguration), which
 * the stand-in does not provide.
 */
public final class PlatformLocals {
    public static final CompositionLocal localContext = AndroidLocals.context;

    private PlatformLocals() { }
}
