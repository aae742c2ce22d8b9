package unnamed;

/**
 * Stands in for Compose UI's LocalLifecycleOwner under the holder name ComposeLambda5 gives it
 * (every use casts the value to LifecycleOwner): the key of AndroidLocals, which ComposeView
 * provides.
 */
public final class LifecycleOwnerLocal {
    public static final CompositionLocal LOCAL_LIFECYCLE_OWNER = AndroidLocals.lifecycleOwner;

    private LifecycleOwnerLocal() { }
}
