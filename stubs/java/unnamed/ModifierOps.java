package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's materialize(composer, modifier) under the holder name ResultKt.kt gives
 * it: UiUtils.wrapModifier, the stand-in's. onPositioned is onGloballyPositioned
 * (OnPositionedModifier).
 */
public final class ModifierOps {
    private ModifierOps() { }

    public static UiModifier materialize(Composer composer, Modifier modifier) { return UiUtils.wrapModifier(composer, modifier); }

    // onPositioned (ResultKt.kt): Modifier.onGloballyPositioned(callback); see OnPositionedModifier.
    public static UiModifier onPositioned(Object modifier, Function1 callback) { return OnPositionedModifier.of(modifier, callback); }
}
