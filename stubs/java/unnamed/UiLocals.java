package unnamed;

/**
 * Stands in for Compose UI's LocalDensity (density, localDensity: the value is cast to the
 * stand-in's Density) and LocalLayoutDirection (layoutDirection, localLayoutDirection: cast to
 * uk3) under the holder name SecureWindowUtils and ComposeUiHelpers2.kt give them: the keys of
 * l31, which ComposeView provides. focusManager is LocalFocusManager
 * (HostLocals).
 */
public final class UiLocals {
    public static final CompositionLocal density = l31.h;
    public static final CompositionLocal localDensity = l31.h;
    public static final CompositionLocal layoutDirection = l31.n;
    public static final CompositionLocal localLayoutDirection = l31.n;

    private UiLocals() { }

    // LocalFocusManager (the key of HostLocals, which ComposeView provides; see FocusManager).
    public static final CompositionLocal focusManager = HostLocals.focusManager;
}
