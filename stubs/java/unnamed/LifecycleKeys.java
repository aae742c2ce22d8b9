package unnamed;

/**
 * Stands in for Compose UI's LocalLifecycleOwner under the holder name SwitchLambda gives it
 * (each use casts the value to LifecycleOwner): the key of AndroidLocals, which ComposeView
 * provides.
 */
public final class LifecycleKeys {
    public static final CompositionLocal LIFECYCLE_OWNER = AndroidLocals.lifecycleOwner;

    private LifecycleKeys() { }
}
