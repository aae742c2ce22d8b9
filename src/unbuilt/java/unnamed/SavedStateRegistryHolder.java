/*
 * A lifecycle owner that also exposes a LegacyStateProvider through getSavedStateRegistry.
 */
package unnamed;

public interface SavedStateRegistryHolder extends LifecycleOwner {
    LegacyStateProvider getSavedStateRegistry();
}
