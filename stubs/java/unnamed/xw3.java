package unnamed;

/**
 * Stands in for Compose UI's LocalLifecycleOwner under its R8 holder name (ScreenLambda2 reads a,
 * cast to LifecycleOwner, for the lifecycle its effects observe): the key of AndroidLocals, which
 * ComposeView provides. Not here: a's own R8 member a (provides, as FocusKeyUtils calls it with a
 * back-stack entry).
 */
public final class xw3 {
    public static final CompositionLocal a = AndroidLocals.lifecycleOwner;

    private xw3() { }
}
