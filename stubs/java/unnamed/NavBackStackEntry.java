package unnamed;

/**
 * Stands in for Navigation's NavBackStackEntry: one screen on the back stack, with the route
 * object it was opened with.
 */
public class NavBackStackEntry {
    public final long id;
    public final Object route;

    NavBackStackEntry(long id, Object route) {
        this.id = id;
        this.route = route;
    }

    /** toRoute(): the route object this entry was opened with. */
    public Object toRoute() { return route; }

    @Override
    public String toString() { return "NavBackStackEntry(" + route + ")"; }
}
