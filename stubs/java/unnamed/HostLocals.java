package unnamed;

/**
 * Stands in for the platform composition locals of Compose UI that the host provides beside
 * LocalContext and LocalDensity: LocalFocusManager (FocusManager), LocalClipboardManager
 * (AndroidClipboard), LocalViewConfiguration (AndroidViewConfig), LocalFontFamilyResolver
 * (FontFamilyResolver), LocalResourceIdCache (ResourceIdCache) and LocalImageVectorCache
 * (VectorCache). As in Compose UI the keys have no default: ComposeView provides each. The holder
 * names the files read them by (UiLocals, PlatformLocals, LayoutLocals, Locals) point here.
 */
public final class HostLocals {
    public static final CompositionLocal focusManager = new CompositionLocal("LocalFocusManager", null);
    public static final CompositionLocal clipboard = new CompositionLocal("LocalClipboardManager", null);
    public static final CompositionLocal viewConfiguration = new CompositionLocal("LocalViewConfiguration", null);
    public static final CompositionLocal fontFamilyResolver = new CompositionLocal("LocalFontFamilyResolver", null);
    public static final CompositionLocal resourceIdCache = new CompositionLocal("LocalResourceIdCache", null);
    public static final CompositionLocal imageVectorCache = new CompositionLocal("LocalImageVectorCache", null);

    private HostLocals() { }
}
