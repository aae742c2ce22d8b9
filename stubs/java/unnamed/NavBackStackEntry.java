package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stands in for Navigation's NavBackStackEntry: one screen on the back stack, with the route
 * object it was opened with and the store of its view models (cleared when it leaves the stack).
 * Its view models' SavedStateHandle holds the route's arguments (RouteArgs.arguments).
 */
public class NavBackStackEntry implements ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory, ol4 {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);

    public final long id;
    public final Object route;

    NavBackStackEntry(long id, Object route) { this(id, route, null); }

    /** An entry made again after the process ended, with the saved state (its view models' SavedStateHandles) saveState gave. */
    NavBackStackEntry(long id, Object route, android.os.Bundle restored) {
        this.id = id;
        this.route = route;
        savedState.performAttach();
        savedState.performRestore(restored);
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    @Override
    public SavedStateRegistry getSavedStateRegistry() { return savedState.getSavedStateRegistry(); }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return new ViewModelProvider.NewInstanceFactory(); }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, RouteArgs.arguments(route));
        return extras;
    }

    @Override
    public ViewModelStore getViewModelStore() { return viewModelStore; }

    /** The entry's saved state (what its view models' SavedStateHandles hold), as the real NavController saves with its back stack. */
    android.os.Bundle saveState() {
        android.os.Bundle out = new android.os.Bundle();
        savedState.performSave(out);
        return out;
    }

    /** toRoute(): the route object this entry was opened with. */
    public Object toRoute() { return route; }

    @Override
    public String toString() { return "NavBackStackEntry(" + route + ")"; }
}
