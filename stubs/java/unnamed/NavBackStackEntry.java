package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for Navigation's NavBackStackEntry: one screen on the back stack, with the route
 * object it was opened with and the store of its view models (cleared when it leaves the stack).
 */
public class NavBackStackEntry implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public final long id;
    public final Object route;

    NavBackStackEntry(long id, Object route) {
        this.id = id;
        this.route = route;
    }

    @Override
    public ViewModelStore getViewModelStore() { return viewModelStore; }

    /** toRoute(): the route object this entry was opened with. */
    public Object toRoute() { return route; }

    @Override
    public String toString() { return "NavBackStackEntry(" + route + ")"; }
}
