package unnamed;

/**
 * Stands in for Compose UI's LocalLifecycleOwner under the holder name ActionHandlers,
 * VectorResources and ResultKt.kt give it (owner, localOwner; each use casts the value to a
 * lifecycle owner): the key of AndroidLocals, which ComposeView provides.
 */
public final class LifecycleLocals {
    public static final CompositionLocal owner = AndroidLocals.lifecycleOwner;
    public static final CompositionLocal localOwner = AndroidLocals.lifecycleOwner;

    private LifecycleLocals() { }
}
