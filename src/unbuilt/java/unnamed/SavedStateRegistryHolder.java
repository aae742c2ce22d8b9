package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that also hands out its saved-state registry.
 */
public interface SavedStateRegistryHolder extends LifecycleOwner {
    LegacyStateProvider getSavedStateRegistry();
}
