package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stands in for Navigation's NavBackStackEntry under its R8 name: the stand-in's NavBackStackEntry
 * implements it, so the entry a destination's content gets casts to it. It is the owner of the
 * entry's view models, lifecycle and saved state, as the library's entry is (the owners the
 * destinations provide from it). Not written: a() (a holder whose b("reload") one screen reads).
 */
public interface ol4 extends ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
}
