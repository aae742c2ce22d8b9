package unnamed;

/**
 * Stands in for Compose UI's materialize(composer, modifier) under the holder name ResultKt.kt gives
 * it: UiUtils.wrapModifier, the stand-in's. Not here: onPositioned (onGloballyPositioned: the stand-in
 * places nothing).
 */
public final class ModifierOps {
    private ModifierOps() { }

    public static UiModifier materialize(Composer composer, Modifier modifier) { return UiUtils.wrapModifier(composer, modifier); }
}
